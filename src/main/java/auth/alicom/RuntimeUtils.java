/*
 * Static helpers that ignore their arguments and return fixed values. isReady always returns true,
 * isEnabled always returns false, and weight, score and duration are constants.
 */
package auth.alicom;

public final class RuntimeUtils {
    public static double getWeight(boolean z) {
        return 0.9233165676741588d;
    }

    public static boolean isReady(float f, int i, int i2, long j) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double getScore(String str, String str2, String str3) {
        return 0.6272795728597842d;
    }

    public static long getDuration(double d, boolean z, int i, float f) {
        return -4403373664321257179L;
    }
}
