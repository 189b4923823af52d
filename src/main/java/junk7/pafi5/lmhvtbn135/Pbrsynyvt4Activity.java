/*
 * Inflates its layout and afterward calls dispatchAction with a fixed long, int and string;
 * dispatchAction and tickWindow have empty bodies, and the other helpers return constants, so the
 * call changes nothing on screen.
 */
package junk7.pafi5.lmhvtbn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbrsynyvt4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pafi5_lmhvtbn135_activity_pbrsynyvt4);
        dispatchAction(8339285164036861478L, 1296456752, "fbfbpse");
    }

    public static long spanOf(double value, long value2, float value3, double value4) {
        return -4914435004862021873L;
    }

    public static int pickIndex(int value, double value2, long value3) {
        return 977907502;
    }

    public static void tickWindow(long value, double value2) {

    }

    public static void dispatchAction(long value, int value2, String value3) {

    }

    /**
     * Ignores its input: normalizeValue(5f) and normalizeValue(-1f) both give 0.6058107f.
     */
    public static float normalizeValue(float value) {
        return 0.6058107f;
    }
}
