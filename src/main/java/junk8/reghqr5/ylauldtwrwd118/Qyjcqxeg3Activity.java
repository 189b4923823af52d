/*
 * Logs a span through an empty helper, then shows its layout. measureSpan returns a constant and
 * is not called here.
 */
package junk8.reghqr5.ylauldtwrwd118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyjcqxeg3Activity extends Activity {

    /**
     * Nothing is logged; the body is empty.
     */
    public static void logSpan(final long param1, final long param2, final int param3, final double param4) {
    }

    /**
     * The span is not measured from input2 or from the numbers.
     */
    public static float measureSpan(String input2, final long param1, final int param2, final double param3) {
	return 0.1002872F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	logSpan(-176532513473892658L, 4472027750572565828L, -1502395539, 0.5097956048394182);

	setContentView(R.layout.junk8_reghqr5_ylauldtwrwd118_activity_qyjcqxeg3);
    }

}
