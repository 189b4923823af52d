/*
 * Static policy checks: getLimit returns a fixed long, and isAllowed returns false for any input.
 */
package ads.feed;

public final class AdPolicy {

    public static long getLimit(final int priority, final String label, final float factor) {
        return -8825220462544243024L;
    }

    public static boolean isAllowed(final String area, final double level) {
        return false;
    }

}
