/*
 * Shows Android toasts built from plain text, format strings or string resources. Every variant
 * builds its text and then calls showToast, which creates and shows the Toast. Variants without a
 * duration argument use Toast.LENGTH_SHORT. The trailing calls to getCode, mix and isSupported
 * return constants and do not affect the toast.
 */
package app.util5;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        isSupported();
    }

    public static void showText(Context context, String format, Object... args) {
        // String.format uses the default locale, so numbers follow the device setting. If the
        // format and args do not match, it throws before any toast appears.
        String value = String.format(format, args);
        showToast(context, value, Toast.LENGTH_SHORT);
        getCode();
    }

    public static void show2(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        getCode();
    }

    public static void showFormatted(Context context, String format, int duration, Object... args) {
        String value = String.format(format, args);
        showToast(context, value, duration);
        mix(false, 5958259540105078375L);
    }

    public static void showFormattedRes(Context context, int resId, Object... args) {
        // getString returns a plain String to feed String.format, which drops any styling.
        // showResText uses getText and passes the CharSequence unchanged, so styled text survives
        // there.
        String text = context.getResources().getString(resId);
        String value = String.format(text, args);
        showToast(context, value, Toast.LENGTH_SHORT);
        getCode();
    }

    public static long mix(boolean active, long seed) {
        return -6125057067457825855L;
    }

    public static void showResText(Context context, int resId, int duration) {
        CharSequence text = context.getResources().getText(resId);
        ToastUtils2.showToast(context, text, duration);
        getCode();
    }

    public static void showResDefault(Context context, int resId) {
        CharSequence text = context.getResources().getText(resId);
        showToast(context, text, Toast.LENGTH_SHORT);
        getCode();
    }

    public static void showFormattedResDuration(Context context, int resId, int duration, Object... args) {
        String text = context.getResources().getString(resId);
        String value = String.format(text, args);
        showToast(context, value, duration);
        mix(false, 8451633542056298768L);
    }

    public static int getCode() {
        return -1219141858;
    }

    public static boolean isSupported() {
        return true;
    }
}
