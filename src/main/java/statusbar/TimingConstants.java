package statusbar;

/**
 * Static helpers that each return a fixed constant, ignoring any arguments, so scaleDuration
 * doesn't depend on the duration passed in.
 */
public final class TimingConstants {
    public static long scaleDuration(long duration) {
        return 2680993864645046258L;
    }
    public static float defaultRatio() {
        return 0.95802027F;
    }
    public static float ratioFor(int device, String name) {
        return 0.83220744F;
    }
    public static int defaultLimit() {
        return -12240626;
    }
    public static int defaultCode() {
        return -1261524921;
    }
}
