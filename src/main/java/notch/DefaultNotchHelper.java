/*
 * Fallback notch handler that reports no notch and a notch height of 0. Applying and removing
 * notch handling are left to NotchBase.
 */
package notch;

import android.app.Activity;
import android.view.Window;

import screen.NotchBase;
import screen.NotchCallback;

public class DefaultNotchHelper extends NotchBase {

    @Override
    public boolean checkNotch(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public void applyNotch(Activity activity, NotchCallback callback) {
        super.applyNotch(activity, callback);
    }

    @Override
    public void removeNotch(Activity activity, NotchCallback callback) {
        super.removeNotch(activity, callback);
        setEnabledFlag(0.12493682F, "", true);
    }

    /**
     * Ignores its arguments and always returns true, so the call in removeNotch changes nothing
     * about the removal.
     */
    public static boolean setEnabledFlag(float strings, String contains, boolean enable) {
        return true;
    }

    /**
     * getCode and getRatio likewise ignore their arguments and return fixed values.
     */
    public static int getCode(final double i, final boolean flag, double a) {
        return -324173589;
    }

    public static float getRatio(final int value, double multiplier, final String time) {
        return 0.33755237F;
    }
}
