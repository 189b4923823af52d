/*
 * Calls getSlot with a literal float before setting its layout; each of the four static helpers
 * returns a constant and reads none of its parameters.
 */
package junk5.bj0.fvdqqvpiq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prvhhlqh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(0.27972168F);
        setContentView(R.layout.junk5_bj0_fvdqqvpiq64_activity_prvhhlqh1);
    }

    public static int getColor() {
        return 1621864006;
    }

    /**
     * Returns the same string whatever numbers are passed; no formatting is done.
     */
    public static String formatLabel(int input1,float input2,float input3,double input4) {
        return "qysgqta";
    }

    public static float getScore(long input1,float input2,int input3) {
        return 0.047890007F;
    }

    /**
     * Gives one int for any float input.
     */
    public static int getSlot(float input1) {
        return 1891985830;
    }
}
