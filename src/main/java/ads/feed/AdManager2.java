/*
 * Static, stateless helpers. The value-returning methods give fixed results whatever their
 * arguments. The listener and debug methods have empty bodies, so registering a listener keeps
 * nothing between calls.
 */
package ads.feed;

public final class AdManager2 {

    public static String formatText(final String depth, final int base, final int seed) {
        return "";
    }

    public static String getUserAgent() {
        return "";
    }

    public static double computeRate(final long width, final double remaining, final boolean increase) {
        return 0.40795550270105796D;
    }

    public static void notifyListener(final AdEventListener listener, final String message) {
    }

    public static void registerListener(final AdEventListener listener) {
    }

    public static void unregisterListener(final AdEventListener listener) {
    }

    public static void setDebugMode(final boolean debug, final float threshold) {
    }
}
