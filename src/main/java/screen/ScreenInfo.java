package screen;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import statusbar.StatusBarHelper;

/**
 * 窗口的状态栏、刘海与导航栏尺寸
 */
public class ScreenInfo {

    private static final ScreenInfo instance = new ScreenInfo();

    public static ScreenInfo getInstance() {
        return instance;
    }

    public int getBarHeight(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * 顶部被状态栏或刘海占去的高度
     */
    public int getTopInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return Math.max(insets == null ? 0 : insets.getSystemWindowInsetTop(), getBarHeight(window));
    }

    public int getBottomInset(Window window) {
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }
}
