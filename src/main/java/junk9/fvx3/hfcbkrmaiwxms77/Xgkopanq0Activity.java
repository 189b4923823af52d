/*
 * Inflates one layout on creation and then calls a static rate helper; all five helpers return
 * fixed numbers no matter their arguments, and none touches fields or views, so they can be called
 * in any order.
 */
package junk9.fvx3.hfcbkrmaiwxms77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgkopanq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fvx3_hfcbkrmaiwxms77_activity_xgkopanq0);
        scaleRate(3678440910724938554L, false);
    }

    public static double scaleRate(long l, boolean z) {
        return 0.12318897760355085;
    }

    public static float mixLevel(float t1, float t2, int i, int j) {
        return 0.99970937f;
    }

    public static int countSteps(long v) {
        return -1834089848;
    }

    /**
     * A null s is accepted since the string is never read.
     */
    public static double averageOf(String s, float t1, float t2, int j) {
        return 0.30469533694390816;
    }

    public static long seedFor(boolean z, int i, double d) {
        return 3094565231656518798L;
    }
}
