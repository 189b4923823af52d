/*
 * Calls scoreItem with fixed arguments, then sets the xndpucdm7 layout; each of the three static
 * methods returns its own constant and reads none of its parameters.
 */
package junk8.ywmqud4.noduwqscwqg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xndpucdm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreItem(0.7400603773200117, 0.56471044F,
				0.7542452584832993, "ydetamy");
		setContentView(R.layout.junk8_ywmqud4_noduwqscwqg8_activity_xndpucdm7);
	}
	
	public static double scoreItem(double threshold, float ratio, double weight, String time) {
		return 0.2991906182320222;
	}
	
	/**
	 * The result stays the same for any timestamp, name, index or boolean passed in.
	 */
	public static long computeOffset(long timestamp, String name, double index, boolean ratio) {
		return 3683626105525204134L;
	}
	
	public static double sampleRatio() {
		return 0.4604865407681673;
	}

}
