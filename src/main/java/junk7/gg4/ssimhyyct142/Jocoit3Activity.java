/*
 * Each static helper here returns a constant or does nothing; onCreate calls only the tick helper,
 * drops its value, and then sets the layout.
 */
package junk7.gg4.ssimhyyct142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jocoit3Activity extends Activity {

	public static long currentTicks() {
		return 773015235370374320L;
	}

	public static void logMessage(String msg){
	}

	public static double getRatio() {
		return 0.0758428289302524d;
	}

	/**
	 * All four arguments are ignored, and the same long comes back for any input.
	 */
	public static long hashInputs(boolean boolSwitch, boolean flipSwitch,
		double value, double compare){
		return -7272190631136684403L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        currentTicks();
		setContentView(R.layout.junk7_gg4_ssimhyyct142_activity_jocoit3);
	}
}
