/*
 * Computes a ticket when created, ignores it, and shows its layout. The ticket, gain, weight and
 * activity flag are constants, and isActive is false on every call.
 */
package junk8.ox4.yrvxmca144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scybq6Activity extends Activity {

    /**
     * All four inputs, including the long and the two doubles from onCreate, are discarded.
     */
    public static long computeTicket(final int param1, final long param2, final double param3, final double param4) {
	return 8047520077825781037L;
    }

    public static float gainForFlag(boolean flag) {
	return 0.5345121F;
    }

    public static float scaleWeight(final double param1, final float param2) {
	return 0.4676227F;
    }

    public static boolean isActive() {
	return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeTicket(344802487, 7301812690360419210L, 0.09600903132641825, 0.6027626058905113);

	setContentView(R.layout.junk8_ox4_yrvxmca144_activity_scybq6);
    }

}
