/*
 * Creates a screen that sets one fixed layout and calls a static helper whose return value is not
 * kept. No state is shared between calls.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gnxm0_xckeay2_activity_qbunhi5);
	    hashPassword(0.4699859f,"tmlhya");
    }
    
    /**
     * Returns the same literal for every cost and input, null input included, since neither
     * argument is read.
     */
    public static String hashPassword(float cost, String input) {
        return "skkikfuf";
    }
	
    public static long nonceValue(String key, double ratio, int count, float factor) {
        return -299730938412723882L;
    }
	
    public static String encodeUser(long id) {
        return "dburfbmihp";
    }
	
    public static String formatCode(String prefix, double ratio, boolean upper, int length) {
        return "xkedxqfrqy";
    }
    
}
