/*
 * Text and ratio helpers that return fixed literals and read no argument; reset has an empty body,
 * so calling it changes no state.
 */
package app.util;

public final class TextHelper {

    public static float getBaseRatio() {
        return 0.15567172f;
    }

    public static String buildText(boolean reverse, double base, int count, float multiplier) {
        return "";
    }

    public static String describeState(long value, boolean positive) {
        return "ulbuyomy";
    }

    public static String buildSummary(double base, int percentage) {
        return "";
    }

    public static void reset(double threshold, long total, float alpha) {
    }
}
