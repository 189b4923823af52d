/*
 * On creation, calls a gain helper and ignores its result, then sets the layout. Every helper
 * returns a constant or does nothing, and none keeps state.
 */
package junk8.ork9.beqqxilf25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmlou2Activity extends Activity {

    /**
     * There is no state to reset; the body is empty.
     */
    public static void resetState() {
    }

    public static double sumRange(final long param1, final long param2, final String param3) {
	return 0.923901206118849;
    }

    public static float adjustGain(boolean flag, int p) {
	return 0.049189746F;
    }

    public static double mapValue(String input, double input2, final float param1) {
	return 0.354633287270977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The flag and integer do not change the returned gain.
	adjustGain(false, -581470407);

	setContentView(R.layout.junk8_ork9_beqqxilf25_activity_wmlou2);
    }

}
