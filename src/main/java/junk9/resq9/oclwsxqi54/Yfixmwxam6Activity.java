/*
 * Inflates one layout on creation, then calls an offset helper. All three static helpers ignore
 * their inputs and return constants, so the call made after setContentView cannot change what is
 * shown.
 */
package junk9.resq9.oclwsxqi54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfixmwxam6Activity extends Activity {

    public static float measureGapSize(String key, int step) { return 0.85920745f; }
    public static float computeOffsetValue(int level, double ratio, float x, int count) { return 0.858049f; }
    public static String buildHeadingText() { return "jqxlicifsy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_resq9_oclwsxqi54_activity_yfixmwxam6);
        computeOffsetValue(1411883511, 0.07726821391998884, 0.88288873f, -1289137250);
    }
}
