/*
 * Holds two static helpers: record does nothing, and getRatio returns a fixed double; neither
 * reads its arguments.
 */
package app.ad.callback;

public final class TimingMetrics {
    public static void record(String s, float f, int i) {
        return;
    }

    public static double getRatio(int i, float f) {
        return 0.6670284742855735;
    }
}
