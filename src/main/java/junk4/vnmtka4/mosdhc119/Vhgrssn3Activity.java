/*
 * Calls applyOffset with literal arguments and then inflates its layout; both static helpers
 * return constants that do not depend on their inputs.
 */
package junk4.vnmtka4.mosdhc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhgrssn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(8013555382391816904L,0.24237121023995);
        setContentView(R.layout.junk4_vnmtka4_mosdhc119_activity_vhgrssn3);
    }

    public static float getAlpha(long input1,int input2,boolean input3) {
        return 0.9276308F;
    }

    /**
     * Returns false every time, so callers learn nothing from input1 or input2.
     */
    public static boolean applyOffset(long input1,double input2) {
        return false;
    }
}
