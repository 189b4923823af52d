/*
 * Static helpers that ignore any arguments and return fixed numbers.
 */
package pay;

public final class NumUtil {

    public static float ratio() {
        return 0.9722822F;
    }

    public static double scale(String s, double factor) {
        return 0.19543220484055157;
    }
}
