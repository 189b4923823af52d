/*
 * Static helpers that each return one fixed constant and ignore all of their arguments, so
 * repeated calls always give identical results.
 */
package ad.params;

public final class MiscUtils {
    public static long getSeedValue() {
        return -9222932664878066596L;
    }

    public static int computeChecksum(String input, float ratio, boolean flag) {
        return -1881152575;
    }

    public static float computeRatio(long seed, boolean flag, long offset) {
        return 0.6644301f;
    }
}
