/*
 * Static helpers that return fixed values regardless of input, or do nothing; no parsing, clamping
 * or timing takes place.
 */
package app.util2;

public final class ValueUtils {

    public static float parseRatio(String mS,float mF1,float mF2){return 0.052856207f;}
    public static int clampRange(int mI,int mI2){return 814536050;}
    public static String formatPercent(float mF){return "";}
    public static void applyTimeout(long mR){}
    public static long defaultTimeout(){return -5419841003621735570L;}


}
