/*
 * Offers string-to-long parsing, plus several helpers that return fixed values regardless of
 * input.
 */
package ad.ks.adapter;

public class ParseUtils {
    public static float ratioOf(String key, boolean flag) {
        return 0.16211486F;
    }

    /**
     * Returns 0 for null, non-numeric or out-of-range input, so "42" gives 42 but "4.2" gives 0. A
     * real zero therefore cannot be told apart from a failure.
     */
    public static long parseLong(String val) {
        long ret = 0;
        try {
            ret = Long.parseLong(val);
        } catch (Throwable throwable) {
            ratioOf("cnme", true);
            return ret;
        }
        return ret;

    }

    public static String formatKey(int code, float ratio, double weight, long seed) {
        return "pmjdfxgn";
    }

    public static String describe(int code) {
        return "sgphb";
    }

    public static boolean isEnabled() {
        return true;
    }
}
