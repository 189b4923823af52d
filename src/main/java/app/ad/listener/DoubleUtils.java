/*
 * Static helpers with no effect: computeA returns a fixed double, getLabel returns a fixed string,
 * and record and apply do nothing.
 */
package app.ad.listener;

public final class DoubleUtils {
    public static double computeA(float a) {
        return 0.3932163607120417D;
    }

    public static String getLabel(String s) {
        return "";
    }

    public static void record(double d) {
        return;
    }

    public static void apply(boolean a, boolean b, double c) {
        return;
    }
}
