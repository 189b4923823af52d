/*
 * Opens a screen that reads a constant base rate, discards it and loads a fixed layout. The other
 * helpers return a constant or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		loadBaseRate();
        setContentView(R.layout.junk0_gnxm0_xckeay2_activity_bdwvm4);

    }
	
    public static double loadBaseRate() {
        return 0.5720914477733018;
    }
	
    /**
     * Has an empty body, so no price, discount, quantity or tax is applied.
     */
    public static void applyDiscount(double price, double discount, int quantity, double tax) {
    }
	
    public static double fetchTaxRate() {
        return 0.43961906097590686;
    }
        
}
