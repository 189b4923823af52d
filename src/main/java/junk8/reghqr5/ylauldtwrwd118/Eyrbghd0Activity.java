/*
 * Sets its layout, then builds a caption string that nothing displays. The caption, code and flag
 * helpers all return fixed values.
 */
package junk8.reghqr5.ylauldtwrwd118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyrbghd0Activity extends Activity {

    /**
     * The caption never includes the numbers passed in.
     */
    public static String buildCaption(final int param1, final int param2, final float param3) {
	return "opsoekddgo";
    }

    public static int codeFor(boolean flag) {
	return -911933574;
    }

    public static boolean checkFlag(double result, final boolean param1) {
	return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk8_reghqr5_ylauldtwrwd118_activity_eyrbghd0);
	buildCaption(-565709841, -919292620, 0.08852512F);
    }

}
