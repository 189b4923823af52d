/*
 * Static getters that return fixed long, float and string values whatever their arguments.
 * getEncodedA and getEncodedB each return one constant string, and isFlagSet always returns false.
 */
package app.ad.listener;

public final class StringConstants {
    public static long getLongConstant() {
        return -1263378195631564396L;
    }

    public static float getFloatConstant() {
        return 0.22763145F;
    }

    public static String getEncodedA(float a, boolean b, float c) {
        return "evytad";
    }

    public static String getEncodedB(boolean a, boolean b) {
        return "veusvo";
    }

    public static boolean isFlagSet(int a, double b, int c) {
        return false;
    }
}
