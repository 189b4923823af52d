/*
 * After inflating its layout, the screen calls a static getter and drops the result; the getter
 * returns the same string for any long argument.
 */
package junk0.baffi1.barevffnvaoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahalfvao3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_baffi1_barevffnvaoq98_activity_ahalfvao3);
		getName(6355476562969726719L);
	}

public static String getName(long longValue){
        return "qvalq";
    }
}
