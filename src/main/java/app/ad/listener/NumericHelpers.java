/*
 * Five static compute methods that return fixed float, int, long and double values. None reads its
 * arguments, so computeLongA and computeLongB differ only in the constant they return.
 */
package app.ad.listener;

public final class NumericHelpers {
    public static float computeFloat(long a, int b, double c) {
        return 0.43091345F;
    }

    public static int computeInt(int a, float b, int c, String d) {
        return 176169224;
    }

    public static long computeLongA(double a, float b) {
        return -5030150909068642653L;
    }

    public static double computeDouble(float a, String b, boolean c) {
        return 0.7502821786446714D;
    }

    public static long computeLongB(double a, float b) {
        return -2356262549834495980L;
    }
}
