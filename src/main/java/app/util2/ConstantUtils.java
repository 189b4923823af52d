/*
 * Each method ignores its arguments and returns one fixed literal of its declared type, so every
 * call to a given method yields the same value.
 */
package app.util2;

public final class ConstantUtils {

    public static int computeOffset(long seed, float scale, long mask, int offset) {
        return 1014794502;
    }

    public static int computeCount(boolean positive, long x, int y, String z) {
        return -710213407;
    }

    public static long computeSeed(int x, boolean flag) {
        return 6901495407896792887L;
    }

    public static double computeRatio(double a, String b) {
        return 0.38060393420164407;
    }
}
