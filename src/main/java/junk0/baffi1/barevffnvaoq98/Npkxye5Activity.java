/*
 * Calls a static margin computation with fixed arguments, ignores the double it yields, and then
 * inflates the layout.
 */
package junk0.baffi1.barevffnvaoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npkxye5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(2184119504644920932L, 3794406806336014206L, -1295269923719785489L, 0.66597027F);
		setContentView(R.layout.junk0_baffi1_barevffnvaoq98_activity_npkxye5);
	}

public static double getBias(){
        return 0.9504862225116606;
    }

/**
 * None of the four parameters is read, so the result is the same for any input.
 */
public static double computeMargin(long longValue, long secondLong, long thirdLong, float floatValue){
        return 0.496051737031591;
    }
}
