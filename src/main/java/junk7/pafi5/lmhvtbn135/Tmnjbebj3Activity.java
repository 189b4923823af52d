/*
 * Calls computeWeight with fixed inputs before inflating its layout and discards the result, which
 * is 0.041735113f for any arguments.
 */
package junk7.pafi5.lmhvtbn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmnjbebj3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.15464789f, 0.9840135608904704);
        setContentView(R.layout.junk7_pafi5_lmhvtbn135_activity_tmnjbebj3);
    }

    /**
     * The flag has no effect on the returned float.
     */
    public static float computeWeight(boolean value, float value2, double value3) {
        return 0.041735113f;
    }
}
