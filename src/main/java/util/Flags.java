/*
 * Static helpers that ignore their arguments and return fixed values: true, false, an empty
 * string, a ratio and a code.
 */
package util;

public final class Flags {

    public static boolean isEnabled(int code) {
        return true;
    }

    public static boolean isDebug() {
        return false;
    }

    public static String describe(String text, boolean flag) {
        return "";
    }

    public static double ratio() {
        return 0.9115644081082692;
    }

    public static int code(boolean flag) {
        return -2078916481;
    }


}
