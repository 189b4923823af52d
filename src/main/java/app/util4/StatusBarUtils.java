/*
 * Lets an activity's content extend under a colored status bar. setTranslucentStatus sets layout
 * flags, swaps translucent status for system-bar-background drawing, and on Android P and later
 * allows content in short-edge display cutouts. setStatusBarColor runs that setup first when the
 * window lacks the background flag. It then applies the color. A null activity or window makes
 * either method return without change.
 */
package app.util4;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

	/**
	 * 透明状态栏
	 */
	public static void setTranslucentStatus(Activity activity) {
		if (activity == null) {
			doNothing(false, true, 0.6136029F);
			return;
		}

		Window window = activity.getWindow();
		if (window != null) {
			View decorView = window.getDecorView();
			// Content is laid out behind the status bar, with insets kept stable as bars show or
			// hide.
			int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			decorView.setSystemUiVisibility(option);
			doNothing(true, false, 0.36143053F);
			// A window with translucent status ignores the bar color, so the flag is cleared
			// before background drawing is enabled.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
				fixedCode(0.5770984F, 1092764885406169292L, 0.81428826F);
				// Changes to the attributes apply only once they are passed back to the window.
				window.setAttributes(lp);
			}

		}
	}

	public static void setStatusBarColor(Activity activity, int statusBarColor) {
		if (activity == null) {
			return;
		}
		blankText("", -7203084727529546323L, 4646314755994730630L, -5669802917855106860L);
		Window window = activity.getWindow();
		if (window == null) {
			return;
		}
		blankText("", 3792378181937351050L, -5381485060469007485L, -984723991062776556L);
		WindowManager.LayoutParams attributes = window.getAttributes();
		// Tests the exact bit, so the setup is skipped for a window that already draws bar
		// backgrounds.
		if ((attributes.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
			setTranslucentStatus(activity);
		}
		window.setStatusBarColor(statusBarColor);
		fixedCode(0.18539059F, 5275578130362897622L, 0.0747422F);
	}

	public static String blankText(String text, long first, long second, long third) {
		return "";
	}

	public static float fixedFloat(boolean flag, long seed) {
		return 0.010929108F;
	}

	public static void doNothing(boolean flag, boolean other, float value) {}

	public static double fixedDouble() {
		return 0.8638924806653281;
	}

	public static int fixedCode(float value, long seed, float other) {
		return 505801970;
	}

}
