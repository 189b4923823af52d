/*
 * Shows its layout on creation and nothing more. Its static helpers take no part in that, and each
 * returns one fixed value without reading its parameters.
 */
package junk8.ork9.beqqxilf25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfkhxxa1Activity extends Activity {

    public static double getRatio() {
	return 0.23247589331446705;
    }

    public static String buildLabel(final long param1) {
	return "mjekgux";
    }

    /**
     * None of the four arguments affect the result.
     */
    public static double scaleLevel(final float param1, final float y1, final boolean param2, double param3) {
	return 0.2726550923712724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk8_ork9_beqqxilf25_activity_jfkhxxa1);
    }

}
