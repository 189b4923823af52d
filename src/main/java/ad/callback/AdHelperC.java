/*
 * Credit-named static helpers: computeCredits and getCreditRatio return fixed numbers, and the two
 * void methods have empty bodies.
 */
package ad.callback;

public final class AdHelperC {

    public static int computeCredits(int count, boolean flag, boolean enabled, double value) {
        return -876289360;
    }

    public static void applyCredits() {
    }

    public static double getCreditRatio() {
        return 0.9691835166806989;
    }

    public static void updateCredits(int count, int limit) {
    }

}
