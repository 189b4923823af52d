/*
 * Static helpers that ignore their arguments and either do nothing or return a fixed value; they
 * keep no state.
 */
package app.util2;

public final class MetricsUtils {

    public static boolean isInRange(long mV){return true;}
    public static long nextId(long mV){return 4254160459235707672L;}
    public static void logMetric(String msg,long mV){}
    public static double scoreValue(String s,long m,float f){return 0.3429491305356308;}
    public static void recordSample(double d,long mL){}


}
