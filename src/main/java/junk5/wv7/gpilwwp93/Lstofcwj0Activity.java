/*
 * Calls getCode and then sets a fixed layout when created. The four static getters each return a
 * single constant and read none of their arguments, so they share no state.
 */
package junk5.wv7.gpilwwp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lstofcwj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(0.82959956F);
        setContentView(R.layout.junk5_wv7_gpilwwp93_activity_lstofcwj0);
    }

    public static long getStamp(boolean input, float input1, long input2) {
        return 4411772784099883664L;
    }

    public static String getTag(float input, long input1) {
        return "oqykuvinkh";
    }

    public static double getDiscountRate(boolean input, String input1) {
        return 0.4817728156073603;
    }

    /**
     * Same string for any float, NaN included.
     */
    public static String getCode(float input) {
        return "stgxu";
    }

}
