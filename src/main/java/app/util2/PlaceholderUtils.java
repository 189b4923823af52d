/*
 * Static helpers that ignore their arguments and either return fixed values, including the
 * constant from getName, or do nothing; no state is kept.
 */
package app.util2;

public final class PlaceholderUtils {

    public static void discardValue(long n){}
    public static boolean isValid(long n){return true;}
    public static void logMessage(String s){}
    public static long currentTimeStamp(){return 3733699747446107072L;}

    public static String getName() {
        return "npomjbuaow";
    }

    public static void setAlpha(float x) {
    }

    public static void setDuration(float a, int b) {
    }
}
