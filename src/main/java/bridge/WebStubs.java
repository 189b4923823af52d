/*
 * Static helpers that ignore their arguments: noOp does nothing and the others return fixed
 * constants.
 */
package bridge;

public final class WebStubs {
    public static void noOp() {
    }

    public static float sampleScale(boolean range, double count, double total, boolean lower) {
        return 0.74327976F;
    }

    public static long makeSeed(long x, double y, double z, double w) {
        return 1228764427580872955L;
    }

}
