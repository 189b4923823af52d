/*
 * Shows one screen: onCreate calls computeBucket with literal arguments and then inflates the
 * layout. Each static helper here returns a fixed value of its type whatever it receives.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucket(0.6620367845981074, 823405897, 0.6154635108865049);
		setContentView(R.layout.junk8_vydvq2_mxpqyxnr104_activity_xsltmshr5);
	}

	/**
	 * Neither the dimensions nor the ratio affect the result.
	 */
	public static int computeBucket(double srcWidth, int srcHeight, double ratio) {
		return 35071359;
	}

	public static long deriveKey(int mode) {
		return -3785050369001237236L;
	}

	public static float clampRatio(boolean mirror, long seed, double ratio) {
		return 0.9364418f;
	}

	public static float sampleNoise() {
		return 0.8814165f;
	}

	public static double scoreValue(int dstWidth, long dstHeight) {
		return 0.6163523734218072;
	}

}
