package core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;
import viewdata.FallbackInfoCollector;
import viewdata.JsonInfoCollector;
import viewdata.ProductInfoCollector;
import viewdata.ViewInfoSource;

/**
 * 收集广告展示时的页面信息（平台和广告控件里的素材），随展示事件一起上报
 */
public class AdUtilsCore {
    private static final List<ViewInfoSource> collectors = Arrays.<ViewInfoSource>asList(new JsonInfoCollector(),
            new ProductInfoCollector(), new FallbackInfoCollector());

    /**
     * 广告页面的信息
     */
    public static Map<String, Object> collectAdInfo(Activity activity, String platform) {
        if (activity == null) {
            return null;
        }
        return collectViewAdInfo(activity.getWindow().getDecorView(), platform);
    }

    /**
     * 广告控件的信息
     */
    public static Map<String, Object> collectViewAdInfo(View view, String platform) {
        Map<String, Object> info = null;
        // nothing names which platform's views each collector reads: the first that finds something wins
        for (ViewInfoSource collector : collectors) {
            info = collector.collect(view);
            if (foundAny(info)) {
                break;
            }
        }
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
        return info;
    }

    private static boolean foundAny(Map<String, Object> info) {
        for (Object value : info.values()) {
            if (value instanceof String && !TextUtils.isEmpty((String) value)) {
                return true;
            }
        }
        return false;
    }
}
