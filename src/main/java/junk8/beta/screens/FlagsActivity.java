/*
 * Shows one screen; onCreate calls configureFlags, whose body is empty, before inflating the
 * layout, and the other helpers return fixed values.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureFlags(279281771, true, true);
		setContentView(R.layout.junk8_vydvq2_mxpqyxnr104_activity_qtdwj0);
	}

	public static void configureFlags(int metadata, boolean offsetX, boolean offsetY) {
	}

	public static String buildTag(boolean offsetX) {
		return "eabpkqvac";
	}

	/**
	 * The limit is a fixed negative int.
	 */
	public static int fetchLimit() {
		return -177961363;
	}

}
