/*
 * Presents one layout when created, after a call to a hash helper. Each of the five static helpers
 * returns a hard-coded value, so their arguments never affect the result: computeHashCode gives
 * 1514145866 for the strings passed here or for any others.
 */
package junk9.unsvr8.wofaddkld40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvdou4Activity extends Activity {

    public static int computeHashCode(String name, float ratio, String code) { return 1514145866; }
    public static String buildLabelText(double seed, boolean slot, String threshold, boolean step) { return "qhd"; }
    public static double readRateValue() { return 0.5271979734495925; }
    public static int computeSlotCode(long salt, String weight) { return 1813338942; }
    public static int computeCountCode(double value) { return -617873240; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHashCode("qtycoqbj", 0.8054941f, "klis");
        setContentView(R.layout.junk9_unsvr8_wofaddkld40_activity_jvdou4);
    }
}
