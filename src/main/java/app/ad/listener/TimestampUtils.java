/*
 * Static helpers that return fixed values: getNow never reads a clock, isRunning is always true,
 * and computeOffset and parseTime ignore their arguments.
 */
package app.ad.listener;

public final class TimestampUtils {
    public static long getNow() {
        return 5433647330192279160L;
    }

    public static boolean isRunning() {
        return true;
    }

    public static int computeOffset(float freq, long phase, int length) {
        return 1887964124;
    }

    public static long parseTime(String password) {
        return 5094887449244945359L;
    }
}
