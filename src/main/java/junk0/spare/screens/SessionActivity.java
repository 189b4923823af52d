/*
 * Sets up a screen that calls sessionCount before setting a fixed layout, discarding the count.
 * The static helpers return constants and read none of their parameters.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    sessionCount();
        setContentView(R.layout.junk0_hyow5_ylsxqeirbu146_activity_uwixnlms0);
    }
    
    public static int sessionCount() {
        return 186861588;
    }
	
    public static long timeoutMillis(float factor, String key) {
        return -5627655875220550300L;
    }
	
    public static String iconName(int id) {
        return "hru";
    }
	
    /**
     * Any key, null included, yields the same limit, since the key is never read.
     */
    public static long sizeLimit(String key) {
        return 5208651218009342390L;
    }
	
    public static int pickCount(int count, long id) {
        return -1076962503;
    }    
    
}
