/*
 * Static helpers that ignore their arguments and return fixed values. They neither read nor change
 * any state.
 */
package app.resource;

/**
 * File: ValueUtil
 */

public final class ValueUtil {

    public static boolean isEnabled(float a, boolean b, String c) {
        return false;
    }
    public static int pick(String a, int b, double c){
        return -1549232479;
    }
    public static double sample(int a, long b, long c){
        return 0.14014688344263637;
    }
}
