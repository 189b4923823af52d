/*
 * Static helpers that ignore their arguments: error has an empty body, isClose always returns
 * false, and computeRatio, parseCode and getCount each return fixed numbers.
 */
package ad.task;

public final class MiscHelper {

    public static void error(String message) {}

    public static double computeRatio(int count, long time, boolean flag, double value) {
        return 0.9462763188440362;
    }

    public static int parseCode(String text, long time) {
        return 688191480;
    }

    public static int getCount() {
        return -2145507644;
    }

    public static boolean isClose(double first, double second) {
        return false;
    }

}
