/*
 * An Android screen that evaluates a score with a static helper and then sets its layout. The
 * score, summary, factor and weight helpers return fixed literals whatever the input, and the
 * sample recorder has an empty body and keeps no state.
 */
package junk5.ueko9.tkllp63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbsexx3Activity extends Activity {

    public static float evalScore(double d, double d2, String str) {
        return 0.049993813f;
    }

    public static String formatSummary(int i, String str, boolean z, int i2) {
        return "bqrixtde";
    }

    public static double readFactor(long j) {
        return 0.2253295492365257d;
    }

    public static float readWeight() {
        return 0.63691324f;
    }

    public static void recordSample(double d, double d2, int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evalScore(0.682195307348364d, 0.9695616006995773d, "tmgqx");
        setContentView(R.layout.junk5_ueko9_tkllp63_activity_qbsexx3);
    }
}
