/*
 * Shows a fixed layout when the screen is created, after calling a helper that ignores its inputs
 * and always returns the same ratio.
 */
package junk2.lybjcm1.cvdrt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etpawdyxb4Activity extends Activity {

	public static double computeRatio(int seed, float weight) {
		return 0.9717331268657374;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		computeRatio(-1150283917, 0.7799638f);
		setContentView(R.layout.junk2_lybjcm1_cvdrt84_activity_etpawdyxb4);
	}
}
