/*
 * Pairs a list of app install records with an integer awakenSeconds count; its static helpers
 * return fixed values and read no state.
 */
package app.download;

import java.util.List;

public class AwakenData {
    public List<AppInstallRecord> list;
    public int awakenSeconds;

    public static double computeEnergy(long time, double ratio, boolean flag, int level) {
        return 0.8870961189668769;
    }

    public static long computeTimestamp() {
        return 5411165997721374407L;
    }

    public static String getPrefix() {
        return "kfg";
    }
}
