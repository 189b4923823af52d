/*
 * Report helpers: ratio returns one fixed constant, isValid always returns false, and flush and
 * report have empty bodies.
 */
package app.network2;

public final class ReportHelper {

    public static double ratio(int num, double absValue) {
        return 0.8841969237778864;
    }

    public static boolean isValid(double value, String tag) {
        return false;
    }

    public static void flush() {
    }

    public static void report(boolean success, int code, String tag) {
    }
}
