/*
 * Sets its layout and then measures a label, ignoring the result. Each helper returns a fixed
 * value, and isReady is false on every call, so readiness never changes.
 */
package junk8.ox4.yrvxmca144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oifticjp7Activity extends Activity {

    public static long deriveStamp(final float param1) {
	return 5155818962028227266L;
    }

    public static boolean isReady() {
	return false;
    }

    /**
     * The length and content of va play no part; any string, even null, gives the same float.
     */
    public static float measureLabel(String va) {
	return 0.9571499F;
    }

    public static long makeToken(final int param1, final String param2, final long param3, final double param4) {
	return 8160339532307097988L;
    }

    public static String getTitleText() {
	return "phxexyeekf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk8_ox4_yrvxmca144_activity_oifticjp7);
	measureLabel("mikkngk");
    }

}
