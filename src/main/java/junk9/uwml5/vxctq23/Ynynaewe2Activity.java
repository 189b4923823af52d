/*
 * Shows a single layout on creation, first calling a fraction helper. Both static helpers ignore
 * their inputs: the fraction helper returns one fixed double and the bucket helper one fixed long.
 */
package junk9.uwml5.vxctq23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynynaewe2Activity extends Activity {

    public static long computeBucketValue(long base) { return 8317664622657468403L; }
    public static double computeFractionValue(float offset, String index, int ratio, double key) { return 0.19763257192830974; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFractionValue(0.2687695f, "akqsaxkke", 1815413946, 0.4669215080736019);
        setContentView(R.layout.junk9_uwml5_vxctq23_activity_ynynaewe2);
    }
}
