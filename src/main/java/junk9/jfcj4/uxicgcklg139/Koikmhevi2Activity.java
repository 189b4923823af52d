/*
 * Activity that calls blendAmount with fixed inputs, ignores the double it returns, and inflates
 * its layout. blendAmount and scaleTotal return constants no matter what value, ratio or scale
 * they are given, and applyOffset is an empty method.
 */
package junk9.jfcj4.uxicgcklg139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Koikmhevi2Activity extends Activity {

    public static double blendAmount(double value, double ratio, float scale) {
        return 0.3742708677069082d;
    }

    public static double scaleTotal(int count, double value, double ratio) {
        return 0.6283861927583323d;
    }

    public static void applyOffset(float scale, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAmount(0.5908506479498864d, 0.5362389250931947d, 0.080381095f);
        setContentView(R.layout.junk9_jfcj4_uxicgcklg139_activity_koikmhevi2);
    }
}
