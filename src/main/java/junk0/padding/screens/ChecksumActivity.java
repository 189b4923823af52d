/*
 * Sets up a screen that calls calcChecksum with literal arguments before setting a fixed layout.
 * The result is not stored.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChecksumActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		calcChecksum(0.9545089f,-1046086323766058678L,-8374165467123764233L);
        setContentView(R.layout.junk0_emnk5_vygbpuheejvew80_activity_culyrsi5);

    }
	
	/**
	 * Returns one constant for any weight and range.
	 */
	public static long calcChecksum(float weight, long start, long end) {
        return -9203491167443560230L;
    }
    
}
