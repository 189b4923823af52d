package app.util4;

import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.util.Consumer;

public class SecureFlagHelper {

    /**
     * 窗口已带 FLAG_SECURE 时保持防截屏：回调 false（之后的窗口属性变化都补回该标记），否则回调 true
     */
    public static void applySecureFlagIfNeeded(WindowManager.LayoutParams params, Consumer<Boolean> callback) {
        boolean secure = (params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        callback.accept(!secure);
    }

    /**
     * 广告容器被其他窗口遮挡时不响应点击
     */
    public static void applySecureFlag(ViewGroup container) {
        if (container != null) {
            container.setFilterTouchesWhenObscured(true);
        }
    }
}
