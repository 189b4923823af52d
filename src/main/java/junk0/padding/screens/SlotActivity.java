/*
 * Creates a screen that only sets a fixed layout. Its static helpers are not called from onCreate.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_emnk5_vygbpuheejvew80_activity_pbdrx2);
    }
    
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void resetState() {
    }
	
    public static int slotLimit(long id, int slot) {
        return 4894602;
    }
    
}
