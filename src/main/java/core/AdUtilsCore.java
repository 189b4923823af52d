package core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;

/**
 * 收集广告展示时的页面信息（平台和页面上的文字），随展示事件一起上报
 */
public class AdUtilsCore {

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
        Map<String, Object> info = new HashMap<>();
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
        if (view != null) {
            List<String> texts = new ArrayList<>();
            collectTexts(view, texts);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), texts);
        }
        return info;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
