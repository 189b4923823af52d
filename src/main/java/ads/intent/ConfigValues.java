/*
 * Static helpers that each ignore their arguments and return a fixed constant. Callers always get
 * the same seed, ratio, delay and offset values, and an allowed flag of true.
 */
package ads.intent;

public final class ConfigValues {
    public static long getSeedValue() {
        return -2160858544937297976L;
    }

    public static float getRatio(double d, String str, String str2, boolean z) {
        return 0.9911282f;
    }

    public static long getDelay(double d, int i, long j, long j2) {
        return -5020350315810691086L;
    }

    public static boolean isAllowed(float f, String str, String str2, boolean z) {
        return true;
    }

    public static long getOffset(float f, boolean z) {
        return -5437180401732522936L;
    }
}
