/*
 * Static numeric helpers that each return a fixed value whatever their arguments; the private
 * constructor keeps the class from being instantiated.
 */
package adapter.noah;

public final class NumberUtils {

    private NumberUtils() {
    }

    public static float computeRatio(double base, float factor, long seed, String label) {
        return 0.3514235F;
    }

    public static long getSeed() {
        return -4464667508628340823L;
    }

    public static double clampValue(String key, double min, double max, long seed) {
        return 0.9778455583616446;
    }

}
