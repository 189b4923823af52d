/*
 * Static helpers with fixed results: setLevel does nothing, getCode and getDefaultCode return
 * fixed ints, isReady is always true and isExpired always false.
 */
package app.ad.listener;

public final class MathFlags {
    public static void setLevel(int level) {
        return;
    }

    public static int getCode(boolean enabled) {
        return 1071841564;
    }

    public static boolean isReady(float width, double delay, boolean c) {
        return true;
    }

    public static boolean isExpired(double width, float delay, double c, boolean d) {
        return false;
    }

    public static int getDefaultCode() {
        return -1805509816;
    }
}
