/*
 * Holds three static helpers that either return an empty string or do nothing with their
 * arguments.
 */
package app.sdk.ads.core.motion.direction;

public class Traversal {

    public static String emptyText() {
        return "";
    }

    public static void noopStats(boolean flag, long millis, int count, double factor) {

    }

    public static String emptyLabel() {
        return "";
    }
}
