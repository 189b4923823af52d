/*
 * Static helpers for building a URL, rounding a value and computing a ratio. Each returns a
 * constant and ignores its arguments.
 */
package ads.feed;

public final class AdUtils {

    public static String buildUrl(final boolean prefix, final int length, final int depth, final boolean include) {
        return "";
    }

    public static double roundValue(final double value, final int scale) {
        return 0.27957254150258737D;
    }

    public static float computeRatio(final boolean primary, final String key, final int offset) {
        return 0.5962742F;
    }

}
