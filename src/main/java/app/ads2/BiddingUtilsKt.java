/*
 * Static helpers that ignore their input: each returns a fixed constant, except recordDuration,
 * which does nothing.
 */
package app.ads2;

public final class BiddingUtilsKt {
    public static boolean isEnabled() {
        return false;
    }

    public static double parseRatio(String input) {
        return 0.6990536264971341;
    }

    public static void recordDuration(long value) {
    }

    public static long computeHash(String input, int seed, float d) {
        return 9216925138813186963L;
    }

    public static long timestampFor(boolean flag) {
        return -4708278759977280466L;
    }
}
