package screen;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import statusbar.StatusBarHelper;

/**
 * 刘海屏适配的基类：全屏时内容是否延伸到刘海区域由子类决定
 */
public abstract class NotchBase {

    public abstract boolean checkNotch(Window window);

    public abstract int getNotchHeight(Window window);

    /**
     * 全屏，不保留状态栏
     */
    public void applyNotch(Activity activity, NotchCallback callback) {
        StatusBarHelper.makeTranslucent(activity.getWindow(), false);
    }

    /**
     * 全屏，状态栏透明
     */
    public void applyNotchAlt(Activity activity, NotchCallback callback) {
        StatusBarHelper.setTransparent(activity.getWindow(), null);
    }

    /**
     * 退出全屏
     */
    public void removeNotch(Activity activity, NotchCallback callback) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
