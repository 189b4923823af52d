/*
 * Screen that inflates its own layout on creation; its static helpers ignore their arguments and
 * each returns a constant or does nothing.
 */
package junk0.thw7.qciradpteda67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahpqr2Activity extends Activity {
    public static int pickCode(float factor, double width, float weight) {
        return -2092023276;
    }

    public static double scaleValue(double amount, String value, long count, double factor) {
        return 0.12677508361614098;
    }

    public static void reset() {
    }

    public static void recordTime(long count) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk0_thw7_qciradpteda67_activity_ahpqr2);
        // Runs after setContentView, so the layout is already shown; the returned constant is
        // discarded.
        scaleValue(0.3531029577688992, "jnlqsvfuu", 7430592824189586361L, 0.872407625144173);
    }
}
