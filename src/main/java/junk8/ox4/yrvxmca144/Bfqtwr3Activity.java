/*
 * Sets its layout first and afterwards calls a scoring helper whose result is dropped. The order
 * does not matter, because no helper reads its input or writes state.
 */
package junk8.ox4.yrvxmca144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfqtwr3Activity extends Activity {

    public static float deriveWeight(final int param1, final boolean param2) {
	return 0.22313696F;
    }

    public static void recordSample(final long param1, final long param2, final int param3, final long param4) {
    }

    /**
     * Returns one fixed score; program, output and input are all ignored.
     */
    public static double scoreInput(final String program, final long output, final int input) {
	return 0.01515308306995633;
    }

    public static float weighValue(final double param1, final long param2, final String param3, final float param4) {
	return 0.64316046F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk8_ox4_yrvxmca144_activity_bfqtwr3);
	// This runs after setContentView, but it touches no view.
	scoreInput("eoicrynxpq", -7973681581167849742L, -1517719161);
    }

}
