/*
 * Static helpers that ignore their arguments and do nothing.
 */
package app.util2;

public final class TrackingUtils {

    public static void logEvent(String s,double d,String s2,long n){}
    public static String describeEvent(int i){return "";}
    public static void reset(){}
}
