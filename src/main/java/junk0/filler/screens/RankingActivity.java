/*
 * Builds a screen that calls an empty static prepare step and then sets a fixed layout. The other
 * static methods ignore their parameters and return fixed values.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RankingActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prepare();
        setContentView(R.layout.junk0_gnxm0_xckeay2_activity_gbjxguttv1);

    }
	
    public static void prepare() {
    }
	
    /**
     * Gives the same int for any id, limit, query or weight, so no ranking depends on input.
     */
    public static int rankResults(long id, int limit, String query, float weight) {
        return 527924563;
    }
	
    public static float scoreQuery(int count, double ratio, boolean strict, boolean cached) {
        return 0.45175278f;
    }
	
    public static int pickIndex(double ratio) {
        return -842884720;
    }
	
    public static boolean isEnabled() {
        return true;
    }
        
}
