/*
 * Static helpers that return constants whatever is passed: computeCode a fixed int, isReady true,
 * isWithin false, and each label builder a fixed literal.
 */
package app.util;

public final class ValueHelper {

    public static int computeCode(long v, String code) {
        return 527982296;
    }

    public static String buildLabel(boolean relative, float ratio, long time) {
        return "";
    }

    public static String formatValue(float ratio, int base, float scale) {
        return "";
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isWithin(long time, float threshold) {
        return false;
    }
}
