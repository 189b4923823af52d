/*
 * Shows one layout after calling serializeFields, which returns a fixed double and writes nothing.
 */
package junk6.rnvrt3.srfvobtrvx53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqavgacf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serializeFields(991949534);
        setContentView(R.layout.junk6_rnvrt3_srfvobtrvx53_activity_cqavgacf4);
    }

    /**
     * count is not read, so any int, including a negative one, gives the same value.
     */
    public static double serializeFields(int count) {
        return 0.2039462175068889;
    }
}
