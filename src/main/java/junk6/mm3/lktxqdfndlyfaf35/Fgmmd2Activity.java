/*
 * Screen that only inflates its layout, while prepareBuffer has an empty body and is not called
 * from onCreate.
 */
package junk6.mm3.lktxqdfndlyfaf35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Fgmmd2
 */
public class Fgmmd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mm3_lktxqdfndlyfaf35_activity_fgmmd2);
    }  
    /**
     * Size and seedX are not read, so any values, negative ones included, have no effect.
     */
    public static void prepareBuffer(int size, long seedX) {
    }
}
