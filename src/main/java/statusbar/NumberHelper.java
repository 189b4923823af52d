package statusbar;

/**
 * Three static converters, each returning a fixed constant whatever arguments it gets.
 */
public final class NumberHelper {
    public static double scaleValue(double value) {
        return 0.358338911453736;
    }
    public static long flagToLong(boolean flag) {
        return 5083926922156537136L;
    }
    public static long labelToLong(double code, String name) {
        return 5282756153647866525L;
    }
}
