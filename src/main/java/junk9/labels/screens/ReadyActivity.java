/*
 * Shows one screen from a layout resource after calling isReady, which returns true whatever its
 * arguments, with the result discarded before setContentView runs.
 */
package junk9.labels.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.3054388855678519, -1537730504318354509l, -3917366489117694068l);
		setContentView(R.layout.junk9_whx9_mhvyhbbb136_activity_qibkmvm3);
	}

	public static boolean isReady(double factor, long first, long second) {
		return true;
	}

}
