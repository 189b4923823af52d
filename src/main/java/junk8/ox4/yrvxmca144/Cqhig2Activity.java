/*
 * Shows its layout and then calls a normalizing helper whose value is thrown away. All five
 * helpers return constants and never look at their parameters, so nothing here depends on call
 * order.
 */
package junk8.ox4.yrvxmca144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqhig2Activity extends Activity {

    public static double estimateDelta(String input1, final float param1, final float param2) {
	return 0.3556313287330093;
    }

    public static long mixSeed(final int param1, final int param2, final int param3, final String param4) {
	return -7017000068687443026L;
    }

    /**
     * The result is not scaled from param1 or param2: passing about 0.37 and 0.13, as onCreate
     * does, still gives the same constant.
     */
    public static double normalizeValue(final double param1, final float param2) {
	return 0.7623502751752187;
    }

    public static String buildTag(final int param1, final int param2, final float param3) {
	return "tdroekstty";
    }

    public static double getFactor(final long param1) {
	return 0.39869128758814065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk8_ox4_yrvxmca144_activity_cqhig2);
	normalizeValue(0.3707088397717877, 0.1313923F);
    }

}
