/*
 * In onCreate, calls toMillis with a fixed factor and drops the result before setting the layout.
 * Each helper returns a constant, so none depends on its arguments.
 */
package junk9.jk8.rbtomrrek61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcjvobdg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mcjvobdg0Activity.toMillis(0.22226405F);
		setContentView(R.layout.junk9_jk8_rbtomrrek61_activity_mcjvobdg0);
	}

	/**
	 * factor is never read, so zero, NaN or negative values give the same result.
	 */
	public static long toMillis(float factor) {
		return 1823605262058319218L;
	}

	/**
	 * raw is not read, so null is accepted.
	 */
	public static long mixSeed(boolean negative, long qty, double rate, String raw) {
		return 7017971253490667648L;
	}

    public static double scaleRatio(double score) {
        return 0.32889086845546023;
    }
}
