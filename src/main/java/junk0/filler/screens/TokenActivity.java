/*
 * Starts a screen by calling makeToken with literal arguments and ignoring the result, then sets a
 * fixed layout. Each static helper returns a literal without reading its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-226615385,0.7196225921221551,"eklj","xnirewen");
        setContentView(R.layout.junk0_gnxm0_xckeay2_activity_cjjukg2);

    }
    
    public static float weighScore(long id, boolean strict, boolean normalized, float weight) {
        return 0.30805153f;
    }    
	
    /**
     * A null prefix or suffix causes no exception, since neither is read.
     */
    public static String makeToken(int seed, double ratio, String prefix, String suffix) {
        return "bcywwxtukp";
    }
	
    public static String defaultLabel() {
        return "qlo";
    }
    
}
