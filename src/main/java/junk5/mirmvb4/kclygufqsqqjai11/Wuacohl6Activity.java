/*
 * Displays one layout: onCreate runs the base setup, calls getGain on a fixed string, then sets
 * the content view. Each static helper returns a constant and ignores any arguments.
 */
package junk5.mirmvb4.kclygufqsqqjai11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuacohl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain("nhowtunq");

        setContentView(R.layout.junk5_mirmvb4_kclygufqsqqjai11_activity_wuacohl6);
    }

    public static float getVolume() {
        return 0.3299411F;
    }
    public static float getGain(String note) {
        return 0.9767775F;
    }
    public static double getRatio(long summary) {
        return 0.5362393590518096;
    }
    public static long getTicks(int amount) {
        return 8065136078854698618L;
    }
    public static long mixTicks(long title, long volume, int volume2, boolean size) {
        // Neither volume nor volume2, nor the other parameters, affects the result.
        return 7458320045668328756L;
    }
}
