/*
 * An Android screen that normalizes a level with a static helper and then sets its layout. The
 * four helpers return fixed long, double, float and int constants, so their parameters, including
 * the string one, do not affect any result.
 */
package junk5.ueko9.tkllp63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyariimsx7Activity extends Activity {

    public static long sampleStamp(double d, long j, double d2, float f) {
        return 7546356149583495716L;
    }

    public static double weighRatio(boolean z, float f, double d) {
        return 0.7992786889354188d;
    }

    public static float normalizeLevel(float f, double d, double d2, boolean z) {
        return 0.15771347f;
    }

    public static int tagCode(String str) {
        return -872743492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeLevel(0.88538784f, 0.3789883854935222d, 0.18173351988721997d, true);
        setContentView(R.layout.junk5_ueko9_tkllp63_activity_hyariimsx7);
    }
}
