/*
 * Static helpers that ignore their arguments and return fixed results: true, an empty string and
 * two numeric constants.
 */
package ui;

public final class UpdateConstants {
    public static boolean isEnabled(double x, long y, double z, int w) {
        return true;
    }

    public static String tagFor2(long window, long sample, long offset, int room) {
        return "";
    }

    public static int baseSize(long x) {
        return -885828167;
    }

    public static float scaleFactor(double x) {
        return 0.0035654902F;
    }
}
