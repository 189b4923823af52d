/*
 * Only sets its layout on creation. Its five static helpers are not called here, and each returns
 * a fixed value without inspecting its arguments.
 */
package junk8.ox4.yrvxmca144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbeiluru4Activity extends Activity {

    public static long offsetId(final int param1) {
	return 6253620177319811413L;
    }

    public static int roundLevel(final double param1) {
	return -728489573;
    }

    public static String formatValue(final double param1) {
	return "tpqawkk";
    }

    /**
     * Always false, so a caller that branches on a match never takes the matching path.
     */
    public static boolean isMatch(final int param1, final String param2, final float param3, final double param4) {
	return false;
    }

    public static long getBaseId() {
	return 7976694868488131984L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk8_ox4_yrvxmca144_activity_rbeiluru4);
    }

}
