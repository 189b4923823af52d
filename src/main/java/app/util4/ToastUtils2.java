/*
 * Shows toasts from any thread, posting to the main looper when needed, and reuses one static
 * Toast whose gravity and offset are fixed when it is first created. showKeyToast and
 * showErrorToast look up a string through ResourceUtils.getAttrId and fall back to a decoded
 * literal when the id is 0.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import codec.StringDecoder;

public class ToastUtils2 {
    /**
     * Created on the first show and reused afterwards, so later calls only swap the text. Its
     * gravity and yOffset stay as they were on that first call.
     */
    private static Toast toast;
    /**
     * Set by showBottomToast to 100 dp in pixels; for example, density 2.0 gives (int)(200 + 0.5)
     * = 200. It affects only a toast created after it is set.
     */
    private static int yOffset;

    public static void showKeyToast(Context context) {
        int resId = ResourceUtils.getAttrId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
        } else {
            showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Despite its name, xOffset is passed as the gravity argument of setGravity. Exceptions from
     * creating or showing the toast are swallowed.
     */
    private static void showToastNow(Context context, CharSequence text, int duration, int xOffset) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(xOffset, 0, yOffset);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception e) {

        }
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        showToastOnMainThread(context, text, duration, Gravity.CENTER);
    }

    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToastOnMainThread(Context context, CharSequence text, int duration, int gravity) {
        // Null or empty text is ignored, so no toast is created for it.
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, text, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastNow(context, text, duration, gravity));
        }
    }

    public static void showBottomToast(Context context, CharSequence text) {
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100.0f + 0.5f);
        showToastOnMainThread(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showErrorToast(Context context) {
        int resId = ResourceUtils.getAttrId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
        } else {
            showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
