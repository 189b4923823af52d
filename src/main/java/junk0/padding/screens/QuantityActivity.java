/*
 * Starts a screen that calls sumQuantity with literal values, ignores what it returns and loads a
 * fixed layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QuantityActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		sumQuantity(-5447025584689476670L,1542716664,-480094995);
        setContentView(R.layout.junk0_emnk5_vygbpuheejvew80_activity_wocribtx1);

    }
	
    /**
     * No addition is performed, so count plus offset cannot overflow here.
     */
    public static int sumQuantity(long id, int count, int offset) {
        return -1147314684;
    }
    
}
