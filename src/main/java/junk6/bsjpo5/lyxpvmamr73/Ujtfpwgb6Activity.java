/*
 * Calls getNoteCount, then sets a fixed layout when created.
 */
package junk6.bsjpo5.lyxpvmamr73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujtfpwgb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoteCount(0.1954875112232034, -1291504409, 0.04019014515880914);
        setContentView(R.layout.junk6_bsjpo5_lyxpvmamr73_activity_ujtfpwgb6);
    }

    /**
     * Returns the same int for any inputs, NaN and negatives included, so the onCreate call
     * changes nothing.
     */
    public static int getNoteCount(double input, int input1, double input2) {
        return 1896683315;
    }

}
