/*
 * Shows a fixed layout after calling applyOffset, whose body is empty; pickCode returns one fixed
 * int for all inputs and is not called here.
 */
package junk5.ihr3.txnesv113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqbimgy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.37177747F, true, 8869957038739891163L);
        setContentView(R.layout.junk5_ihr3_txnesv113_activity_hqbimgy0);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void applyOffset(float bias, boolean boost, long offset) {
    }

    public static int pickCode(boolean score, long offset, double weight, int index) {
        return 1205056689;
    }

}
