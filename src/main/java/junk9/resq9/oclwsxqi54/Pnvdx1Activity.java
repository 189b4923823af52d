/*
 * Shows one layout on creation after calling an empty prepare step. The other two static helpers
 * return fixed values regardless of input, and nothing in this class calls them.
 */
package junk9.resq9.oclwsxqi54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnvdx1Activity extends Activity {

    public static boolean checkEnabled(boolean enabled) { return true; }
    public static long computeTimestampValue(long x, long y, float z) { return 628222043375625938L; }
    public static void prepare() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_resq9_oclwsxqi54_activity_pnvdx1);
    }
}
