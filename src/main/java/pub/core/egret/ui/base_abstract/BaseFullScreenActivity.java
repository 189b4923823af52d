/*
 * Base activity that draws its content edge to edge behind a translucent status bar and locks the
 * screen orientation. Both onCreate and the overridden setRequestedOrientation check for API 26
 * with a translucent or floating theme. In that case no fixed orientation is requested; onCreate
 * instead uses reflection through unlockOrientation to reset the orientation held in the
 * activity's ActivityInfo. Otherwise the orientation from getDefaultOrientation is requested.
 * isTranslucentOrFloating reads the theme attributes again on every call and does not cache its
 * answer.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

// 全屏页面
public class BaseFullScreenActivity extends FragmentActivity {


    /**
     * Subclasses override this to lock a different orientation; onCreate and
     * setRequestedOrientation pass it to the platform when the API 26 translucent case does not
     * apply.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    // 反射取得当前页面的 ActivityInfo，将方向改为未指定
    private boolean unlockOrientation() {
        try {
            // Looks up a declared field of Activity by a decoded name; the cast below only
            // succeeds if that field holds an ActivityInfo.
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholderValue();
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the activity info no longer
            // carries a fixed orientation.
            o.screenOrientation = -1;
            field.setAccessible(false);
            placeholderValue();
            return true;
        } catch (Exception e) {
            // Any reflection failure, such as a missing field, denied access or a wrong type, is
            // printed and turned into false; onCreate ignores the returned value.
            e.printStackTrace();
            placeholderValue();
            return false;
        }
    }

    // 反射调用 ActivityInfo 的静态方法，判断当前主题是否透明或浮动
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        TypedArray typedArray = null;
        try {
            // Loads a class and one of its static int[] fields by decoded names; that array is the
            // attribute set read from the current theme.
            Class styleableClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field styleableField = styleableClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] ints = (int[]) styleableField.get(null);
            placeholderText(1621970543);
            typedArray = obtainStyledAttributes(ints);
            // A public static method of ActivityInfo taking a TypedArray is invoked with a null
            // receiver, and its boolean result becomes the answer.
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            isTranslucentOrFloating = (boolean) method.invoke(null, typedArray);
            placeholderText(1513187965);
            method.setAccessible(false);
        } catch (Exception e) {
            // On any failure the result stays false, so callers fall through to the normal
            // orientation request.
            e.printStackTrace();
        } finally {
            // Recycling in finally releases the TypedArray even when the lookup or the invoke
            // throws.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        placeholderValue();
        return isTranslucentOrFloating;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderValue();
        final int currentApiLevel = Build.VERSION.SDK_INT;
        // The && short-circuits, so the reflective theme check runs only when the device is
        // exactly API 26.
        if (currentApiLevel == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            unlockOrientation();
        } else {
            placeholderText(-438362154);
            // The orientation is requested only when the current configuration differs from the
            // default.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        final Window window = getWindow();
        // The translucent status flag, together with the fullscreen layout flags below, lets
        // content extend under the status bar while the bar is hidden.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        placeholderText(-664376143);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        //设置全面屏适配
        if (currentApiLevel >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            placeholderText(962634045);
            // SHORT_EDGES lets the window extend into a display cutout along the short edges; this
            // field exists only from API 28, hence the check above.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 8.0 透明或浮动主题下不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            placeholderText(-960845142);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // On every other API level or theme, the request is passed to the platform unchanged.
            super.setRequestedOrientation(requestedOrientation);
            calcMetric(0.16721427f, false, 0.5548247703221064, 0.031270805201783825);
        }
    }


    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }


    public void logMessage(String message) {
        getClass().getSimpleName();
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = prefix + message;
    }

    public static long calcMetric(float paramInt, boolean paramBoolean, double paramLong, double paramDouble) {
        return 1310351381817135293L;
    }

    public static String placeholderText(int op2) {
        return "";
    }

    public static double placeholderValue() {
        return 0.919316111428761;
    }
}
