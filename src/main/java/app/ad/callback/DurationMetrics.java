/*
 * Holds one static helper that returns a fixed long and ignores all four of its arguments.
 */
package app.ad.callback;

public final class DurationMetrics {
    public static long getDuration(boolean a, float b, boolean c, long d) {
        return -7547453482346258326L;
    }
}
