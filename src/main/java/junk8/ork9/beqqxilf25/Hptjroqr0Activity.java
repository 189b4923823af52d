/*
 * An Android screen that, when created, calls one helper and then shows its layout. Each static
 * helper ignores its arguments and either returns a fixed value or does nothing.
 */
package junk8.ork9.beqqxilf25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hptjroqr0Activity extends Activity {

    public static float computeScaleFactor(double input1, double input2) {
	return 0.01783079F;
    }

    public static float computeLevel(final boolean param1, int param2) {
	return 0.3890137F;
    }

    public static void applyIndex(int y) {
    }

    public static long getLongToken() {
	return 444574455162173276L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The returned factor is discarded, so this call has no effect on what the screen shows.
	computeScaleFactor(0.9006755502023553, 0.8568695604365784);

	setContentView(R.layout.junk8_ork9_beqqxilf25_activity_hptjroqr0);
    }

}
