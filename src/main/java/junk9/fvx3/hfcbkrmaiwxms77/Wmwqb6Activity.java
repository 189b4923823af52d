/*
 * On creation it calls a static offset helper and then inflates one layout; all three helpers
 * return fixed values and keep no state.
 */
package junk9.fvx3.hfcbkrmaiwxms77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmwqb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(-87814616);
        setContentView(R.layout.junk9_fvx3_hfcbkrmaiwxms77_activity_wmwqb6);
    }

    public static String nameFor(float t) {
        return "mstl";
    }

    public static long baseTime() {
        return -1295720182991428841L;
    }

    /**
     * Gives -564166018517728638L for every int, negative ones included.
     */
    public static long offsetFor(int i) {
        return -564166018517728638L;
    }
}
