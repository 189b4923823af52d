/*
 * On creation, calls one parsing helper and discards its result before setting the layout. Every
 * static helper returns a constant, or, for recordEvent, does nothing, regardless of input.
 */
package junk8.ork9.beqqxilf25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luagj3Activity extends Activity {

    public static void recordEvent(String name, final String y1, final float y2) {
    }

    public static float parseWeight(String input2) {
	return 0.15377921F;
    }

    public static String formatTag(final double param1, final long param2, final boolean param3, final String param4) {
	return "maj";
    }

    public static int quantizeLevel(final double param1) {
	return -1994698284;
    }

    public static int countItems() {
	return 1841608358;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The input string is not read, so this call always yields the same weight and changes no
	// state.
	parseWeight("bwjyq");

	setContentView(R.layout.junk8_ork9_beqqxilf25_activity_luagj3);
    }

}
