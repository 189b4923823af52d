/*
 * Calls scoreFor with fixed literals and then builds the screen from one layout; each of the four
 * static helpers returns a constant and they share no state, so none depends on another or on call
 * order.
 */
package junk4.vnmtka4.mosdhc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwrnsm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(true,"hwhs");
        setContentView(R.layout.junk4_vnmtka4_mosdhc119_activity_wwrnsm0);
    }

    public static long getStamp(float input1,float input2,int input3) {
        return -554239539601035635L;
    }

    public static boolean isValid(String input1,double input2,float input3) {
        return false;
    }

    public static double measureSpan(long input1,String input2,float input3,String input4) {
        return 0.5902564754540183;
    }

    /**
     * Gives back the same double for true or false and for any string, including null, since
     * neither parameter is read.
     */
    public static double scoreFor(boolean input1,String input2) {
        return 0.6119878708710227;
    }
}
