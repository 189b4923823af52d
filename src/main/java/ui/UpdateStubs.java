/*
 * Static helpers that ignore their arguments and return fixed float and long constants.
 */
package ui;

public final class UpdateStubs {
    public static float ratioFor() {
        return 0.4649064F;
    }

    public static float lookup(float x, long y, boolean z, String w) {
        return 0.57837987F;
    }

    public static long computeHash(double x, String y) {
        return 8757207464817645677L;
    }

}
