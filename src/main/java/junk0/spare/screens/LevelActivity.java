/*
 * Sets a fixed layout when the screen is created and then calls loadStep, whose result is dropped.
 * Every static helper returns one literal and ignores its arguments.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hyow5_ylsxqeirbu146_activity_cshxc1);
	    loadStep();
    }
    
    /**
     * Returns the same factor whether enabled is true or false, and for any base or name.
     */
    public static double weightFactor(double base, String name, boolean enabled) {
        return 0.8292820740127851;
    }
	
    public static float tintLevel(int color, String name, String mode) {
        return 0.8537884f;
    }
	
    public static int pickLevel(long id) {
        return 887071723;
    }
	
    public static double scaleFactor(double ratio) {
        return 0.6789650506006618;
    }
	
    public static int loadStep() {
        return 1770716027;
    }
    
}
