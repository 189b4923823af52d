/*
 * Inflates one layout and then calls isDone with a fixed long. isDone returns true for any input
 * and computeAverage returns a constant double, so neither keeps state.
 */
package junk4.ks6.ulkvyvpf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shtcpyqwp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ks6_ulkvyvpf56_activity_shtcpyqwp3);
		isDone(2034955395567242245L);
	}

	public static double computeAverage(double resetRate, String resetToken, long computeRatio) {
		return 0.8489172587096503;
	}

	public static boolean isDone(long applySpeed) {
		return true;
	}
}
