/*
 * An Android screen that resolves an index with a static helper before it sets its layout. All
 * three helpers return a fixed value, so the index, span and ratio results do not vary with their
 * arguments.
 */
package junk5.tteus1.gdylegpjyp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omoxmumgm1Activity extends Activity {

    public static int resolveIndex(boolean z, String str, long j) {
        return -1553849303;
    }

    public static long computeSpan(int i, long j) {
        return -4255966700629265684L;
    }

    public static float scoreRatio(double d, int i, double d2, boolean z) {
        return 0.09455305f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(true, "ouyjrkf", -5916086761779146612L);
        setContentView(R.layout.junk5_tteus1_gdylegpjyp24_activity_omoxmumgm1);
    }
}
