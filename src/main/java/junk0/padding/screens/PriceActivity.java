/*
 * Creates a screen that calls computePrice with literal inputs, discards the result and sets a
 * fixed layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriceActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computePrice(0.8766226f,0.9337420704638328,"jdcqoncib");
        setContentView(R.layout.junk0_emnk5_vygbpuheejvew80_activity_rnngbj3);

    }
	
    /**
     * Gives the same double for any rate, amount or currency, null included.
     */
    public static double computePrice(float rate, double amount, String currency) {
        return 0.8122086522001607;
    }
    
}
