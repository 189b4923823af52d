/*
 * Creates a screen that calls hasDiscount and ignores its false result, then sets a fixed layout.
 * The other helpers return constants regardless of their inputs.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FeeActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    hasDiscount();
        setContentView(R.layout.junk0_hyow5_ylsxqeirbu146_activity_gchkms2);
    }
    
    public static double baseFee() {
        return 0.7166896700661077;
    }
	
    public static boolean checkFlag(boolean enabled, float threshold, boolean strict, int mask) {
        return true;
    }
	
    public static boolean hasDiscount() {
        return false;
    }
    
    public static int codeIndex(String code, double ratio) {
        return 1747671826;
    }

    /**
     * Does not parse text: any string, empty or null, yields the same double.
     */
    public static double parseAmount(String text) {
        return 0.02610758417757275;
    }
    
}
