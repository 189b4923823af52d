/*
 * Static helpers that ignore their arguments: ratio returns one fixed float, and isEnabled always
 * returns true.
 */
package app.permission.ui;

public final class ValueUtils {

    public static float ratio(boolean first, float value, double amount, boolean second) {
        return 0.35980976F;
    }

    public static boolean isEnabled(long value) {
        return true;
    }
}
