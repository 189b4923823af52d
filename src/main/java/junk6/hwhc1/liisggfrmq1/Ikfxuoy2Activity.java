/*
 * Screen that passes fixed arguments to an empty static method before inflating its own layout.
 */
package junk6.hwhc1.liisggfrmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Ikfxuoy2
 */
public class Ikfxuoy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureItem(8473458500805856692L, true, "nwvrhggb", -1688155187);
        setContentView(R.layout.junk6_hwhc1_liisggfrmq1_activity_ikfxuoy2);
    }  
    /**
     * The body is empty, so any arguments, including a null label, are accepted and ignored.
     */
    public static void configureItem(long value, boolean flagA, String label, int level) {
    }
}
