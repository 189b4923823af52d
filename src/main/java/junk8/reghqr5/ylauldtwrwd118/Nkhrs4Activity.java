/*
 * Looks up a count when created, ignores it, then shows its layout. Each helper returns a
 * constant, with allowChange always true and hasEntry always false.
 */
package junk8.reghqr5.ylauldtwrwd118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkhrs4Activity extends Activity {

    public static boolean allowChange(final boolean param1, final int param2) {
	return true;
    }

    public static boolean hasEntry(String input) {
	return false;
    }

    /**
     * The count is negative and fixed, whatever string, long or flag is given.
     */
    public static int lookupCount(String input2, final long param1, final boolean param2) {
	return -517968961;
    }

    public static double rateFor(String input, final float param1) {
	return 0.8780705753768221;
    }

    /**
     * The four inputs are not compared, so no counting happens.
     */
    public static int countMatches(final int param1, final int param2, final double param3, final int param4) {
	return -143740482;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	lookupCount("pafxmcvyg", -1405936236942292160L, false);

	setContentView(R.layout.junk8_reghqr5_ylauldtwrwd118_activity_nkhrs4);
    }

}
