/*
 * Three static methods, each returning a fixed constant without reading its arguments.
 */
package app.util;

public final class NumericHelper {

    public static long scaleValue(long value, boolean prefix, double ratio, float factor) {
        return -989163661720901142L;
    }

    public static float computeRatio(double relative, boolean adjust) {
        return 0.6675651f;
    }

    public static boolean isValid(boolean prefix, double threshold) {
        return false;
    }
}
