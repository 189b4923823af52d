/*
 * Sets one layout on creation, then calls a step helper. Every static helper here returns a fixed
 * int or long, and the step helper yields the same negative long for 695190163 as for any other
 * weight.
 */
package junk9.unsvr8.wofaddkld40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiopm2Activity extends Activity {

    public static int computeBaseCode() { return 488900871; }
    public static long computeMixValue(String step, long max, double threshold) { return 8920610535874875072L; }
    public static long readSeedValue() { return -2012810211624167953L; }
    public static long computeStepValue(int weight) { return -2033034485479901880L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_unsvr8_wofaddkld40_activity_yiopm2);
        computeStepValue(695190163);
    }
}
