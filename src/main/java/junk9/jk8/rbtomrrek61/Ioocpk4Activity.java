/*
 * Sets one layout in onCreate after a call to pickLevel whose result is discarded. Each of the
 * five static helpers returns a constant and reads none of its parameters, so their results never
 * depend on input.
 */
package junk9.jk8.rbtomrrek61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ioocpk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ioocpk4Activity.pickLevel(1973649769, false, 0.6683507F, 0.3321434926843415);
		setContentView(R.layout.junk9_jk8_rbtomrrek61_activity_ioocpk4);
	}

	public static boolean checkLimit(long threshold) {
		return false;
	}

	public static double defaultRate() {
		return 0.24356058003078163;
	}

	public static int parseCount(String raw) {
		return 1324767400;
	}

	/**
	 * raw is never read, so a null or unparsable string cannot make this throw, and rate, qty and
	 * threshold are ignored as well.
	 */
	public static long computeTotal(String raw, double rate, int qty, long threshold) {
		return -7681842629807083382L;
	}

	public static int pickLevel(int qty, boolean flag, float weight, double rate) {
		return 1030542478;
	}
}
