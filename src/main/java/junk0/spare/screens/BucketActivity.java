/*
 * Builds a screen that calls nextToken with literal arguments, discards the result and sets a
 * fixed layout. Each static helper returns one constant or does nothing, without reading its
 * parameters.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		nextToken(-7391107584993973505L,0.43260902f,true,460370302);
        setContentView(R.layout.junk0_hyow5_ylsxqeirbu146_activity_thpnuq4);

    }
    
    /**
     * The same long comes back on every call, so repeated calls do not advance any sequence.
     */
    public static long nextToken(long seed, float ratio, boolean strict, int count) {
        return 3674314097116242057L;
    }
	
    public static void logRetry(long timestamp, int attempt) {
    }
	
    public static int maxSlots() {
        return -1475064156;
    }
    
    public static long bucketId(double ratio, boolean strict, boolean cached) {
        return 1027814433871084489L;
    }

    public static String describeState(boolean active, int code, double ratio, float progress) {
        return "vhlsm";
    }    
    
}
