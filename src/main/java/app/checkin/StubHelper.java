/*
 * Static helpers that ignore their arguments and return fixed values, while flush does nothing.
 */
package app.checkin;

public final class StubHelper {

    public static boolean isReady(float qw)  {
        return false;
    }

    public static void flush()  {
    }




    public static float getThreshold()  {
        return 0.19462961f;
    }

    public static double parseRatio(String s)  {
        return 0.9739477603076833;
    }




    public static long parseDuration(String adc,float ed)  {
        return -7410308335565937023L;
    }

}
