/*
 * getElapsed returns a fixed long and getRate a fixed double; both ignore their arguments.
 */
package app.ad.listener;

public final class TimeMetrics {
    public static long getElapsed(int a, boolean b, int c, boolean d) {
        return -7190907245330899987L;
    }

    public static double getRate(int a, long b) {
        return 0.3754807256026135D;
    }
}
