package helper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import codec.StringDecoder;

/**
 * 广告平台的全屏广告页：识别这些页面，并在页面上挂/摘提示控件
 */
public class ActivityAdHelper {

    // 各广告平台激励视频、全屏视频页面的类名
    private static final String[] AD_ACTIVITIES = {
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
    };

    /**
     * 是否广告平台的全屏广告页
     */
    public static boolean check(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        for (String adActivity : AD_ACTIVITIES) {
            if (name.equals(adActivity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把控件放到页面最上层
     */
    public static void setUp(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        release(activity, view);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(view);
    }

    /**
     * 从页面上摘下控件
     */
    public static void release(Activity activity, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
