/*
 * Inflates one layout, then calls readName and drops the returned string. Each static method
 * returns a literal that does not depend on its inputs, so placing that call after setContentView
 * has no visible effect on the screen.
 */
package junk8.bnn9.mgunns140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyjfpref1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bnn9_mgunns140_activity_kyjfpref1);
        readName(1062403258906488904L, 0.06601575865370402);
    }
    public static float computeLevel() {
        return 0.6700815F;
    }

    public static String readName(long stamp, double weight) {
        return "qae";
    }

    public static long pickStamp(long stamp, boolean flag, long value) {
        return -4800022563003229968L;
    }
}
