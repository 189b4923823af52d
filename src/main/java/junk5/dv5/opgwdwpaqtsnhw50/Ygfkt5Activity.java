/*
 * Shows a fixed layout after calling resolveId, whose constant long result is dropped; reset has
 * an empty body and touches no state.
 */
package junk5.dv5.opgwdwpaqtsnhw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygfkt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(2027161136, "bedrguxql", 0.7920682115216212);
        setContentView(R.layout.junk5_dv5_opgwdwpaqtsnhw50_activity_ygfkt5);
    }

    /**
     * All inputs are ignored, including a null salt.
     */
    public static long resolveId(int offset, String salt, double weight) {
        return -932996592163058146L;
    }

    public static void reset() {
    }

}
