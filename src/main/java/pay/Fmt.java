/*
 * Static helpers that ignore their arguments and do nothing or return fixed values.
 */
package pay;

public final class Fmt {

    public static void warm(float v, double k) {
    }

    public static String toText(float v) {
        return "ruratftoa";
    }

    public static long code(int rows, String seed, long salt, String key) {
        return 2311428330663275174L;
    }
}
