/*
 * An Android screen that estimates a weight before it sets its layout. Each static helper returns
 * a fixed literal, except the entry saver, which has an empty body. Results are therefore
 * identical for every argument, including a null string.
 */
package junk5.ueko9.tkllp63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrpmovxwd2Activity extends Activity {

    public static int countBatches() {
        return 1040666839;
    }

    public static double scoreQuality(float f, double d, long j) {
        return 0.6359087050910512d;
    }

    public static void saveEntry(double d, String str) {
    }

    public static float estimateWeight(long j, String str, float f, float f2) {
        return 0.999585f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(5990580977934377688L, "jow", 0.5439007f, 0.136033f);
        setContentView(R.layout.junk5_ueko9_tkllp63_activity_vrpmovxwd2);
    }
}
