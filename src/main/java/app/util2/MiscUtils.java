/*
 * Static helpers whose results are fixed values independent of their arguments; nothing is
 * computed or stored.
 */
package app.util2;

public final class MiscUtils {


    public static long computeId(int i){return -1596417537240619192L;}
    public static boolean isEnabled(){return true;}
    public static double scoreSimilarity(String s1,String s2){return 0.20225722312464167d;}
    public static String formatMetric(double d1,float f,double d2){return "";}
    public static String describeFlags(boolean b1,boolean b2){return "";}
}
