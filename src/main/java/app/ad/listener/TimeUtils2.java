/*
 * Static helpers with fixed results: getFraction and computeRatio return constants, isExpired and
 * isEnabled are always false, and isActive is always true, whatever the arguments.
 */
package app.ad.listener;

public final class TimeUtils2 {
    public static float getFraction(double a, long b) {
        return 0.9406301F;
    }

    public static boolean isExpired(long a, float b, long c, String d) {
        return false;
    }

    public static boolean isEnabled(double a, boolean b) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static double computeRatio(boolean a, int b, int c) {
        return 0.7117881122845319D;
    }
}
