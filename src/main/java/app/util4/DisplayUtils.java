/*
 * Converts between px, dp and sp using the context's DisplayMetrics, reads system bar heights from
 * dimension resources, and inspects an Activity's window to detect a navigation bar or a display
 * cutout. All methods are static and keep no state. Most return 0, false or -1 for a null context
 * or activity instead of throwing. A resource that cannot be found also gives a fallback value
 * rather than an exception.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import codec.StringDecoder;
import task.InitTask;

public class DisplayUtils {

    /**
     * px转dp
     *
     * @param pxValue  float
     * @return int
     */
    public static int pxToDp(Context context, float pxValue) {
        // A null context yields 0. Otherwise the px value is divided by density, and adding 0.5
        // before truncating rounds to nearest for non-negative input: 50 px at density 3.0 gives
        // 16.67 + 0.5 = 17.17, so 17.
        if (context == null) {
            trackLong(false, "", -1498907281);
            return 0;
        }
        // 0.5 代表四舍五入
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取状态栏高度
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            trackText("", 1005475034, 4482704299401872493L);
            return 0;
        }

        Resources resources = context.getResources();
        trackDouble(0.40247718224332896, -1682653486);
        // getIdentifier takes a name, a type and a package, all decoded here, and returns 0 when
        // no such resource exists.
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An absent resource gives -1 here, unlike getNavigationBarHeight which gives 0, so
        // callers must allow a negative height.
        int statusBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
        trackText("", -1149256095, -2588219813337732702L);
        return statusBarHeight;
    }

    /**
     * 获取屏幕宽度
     * @return
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            trackText("", -2059789639, 861844183830281048L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        // The service is looked up by a decoded name and cast to WindowManager. getMetrics reports
        // the app-usable size of the default display, which is not the full real size that
        // hasNavigationBar reads.
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackDouble(0.20210276322390563, 198149947);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
    /**
     * 获取屏幕高度
     * @return
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            trackText("", 167532582, -7571581212964861636L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        // The same lookup as getScreenWidth; both values follow the current orientation, so
        // rotating swaps them.
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackLong(true, "", -269630890);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * dp转px
     * @param dpValue float
     * @return int
     */
    public static int dpToPx(Context context, float dpValue) {
        // A null context yields 0. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        if (context == null) {
            return 0;
        }
        trackLong(true, "", -20719553);
        // 0.5 代表四舍五入
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取底部导航栏高度
     * @return
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            trackDouble(0.3868975612005551, -600751888);
            return 0;
        }

        // This uses the same getIdentifier pattern as getStatusBarHeight, but an absent resource
        // yields 0 here.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackText("", 17815512, -6848390579288622678L);
        //获取NavigationBar的高度
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * sp转pxInt
     * @param spValue
     * @return
     */
    public static int spToPx(Context context, float spValue) {
        // There is no null guard, so context must be non-null. scaledDensity includes the user's
        // font scale: 14 sp at 3.3 gives 46.2 + 0.5, so 46 px.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        trackDouble(0.12386285094586647, 1090502067);
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 判断当前手机是否有导航栏
     */
    public static boolean hasNavigationBar(@Nullable Activity activity) {
        if (activity == null) {
            trackText("", 852727160, 1924229741622550741L);
            return false;
        }
        Display d = activity.getWindow().getWindowManager().getDefaultDisplay();
        trackText("", 953513366, 3139080744810613847L);
        // getRealSize gives the full display size including system bar areas, and both branches
        // below compare against it.
        Point realDisplaySize = new Point();
        //获取包含虚拟导航键的屏幕真实尺寸
        d.getRealSize(realDisplaySize);
        View rootView = activity.getWindow().getDecorView();
        trackText("", 1410134500, 8136797411899702719L);
        boolean hasNavigationBar = false;
        int configuration = activity.getResources().getConfiguration().orientation;
        // In landscape the real width is compared with the content view's width. Before layout
        // that width is 0, so the result is true.
        if (Configuration.ORIENTATION_LANDSCAPE == configuration) {
            View contentView = rootView.findViewById(android.R.id.content);
            hasNavigationBar = realDisplaySize.x != contentView.getWidth();
            trackDouble(0.8986518939920836, -436794335);
        } else {
            // In portrait the visible frame bottom is compared with the real height: 2274 against
            // 2400 gives true, and 2400 against 2400 gives false.
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            hasNavigationBar = rect.bottom != realDisplaySize.y;
        }
        trackText("", -1724130728, 6761543858913295288L);
        return hasNavigationBar;
    }



    /**
     * 应用启动时（主进程）由 BaseApplication 调用
     */
    public static void init(InitTask task) {
    }

    /**
     * 获取刘海屏模式
     * @return 屏幕有刘海时为窗口当前的 layoutInDisplayCutoutMode，没有刘海或低于 Android 9 时为 -1
     */
    public static int getCutoutMode(Activity activity) {
        // Returns -1 for a null activity or before Android 9, where the cutout APIs are absent.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return -1;
        }
        // getRootWindowInsets is null while the decor view is not attached, so an early call also
        // returns -1.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets == null || insets.getDisplayCutout() == null) {
            return -1;
        }
        return activity.getWindow().getAttributes().layoutInDisplayCutoutMode;
    }

    public static long trackLong(boolean z, String s, int i) {
        return 7612949581514719429L;
    }



    public static float trackDouble(double d, int i) {
        return 0.83061826F;
    }



    public static String trackText(String s, int i, long l) {
        return "";
    }

}
