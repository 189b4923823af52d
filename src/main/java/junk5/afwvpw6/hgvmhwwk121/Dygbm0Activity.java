/*
 * Calls getPriority with literal values and then inflates its layout; each static helper returns a
 * constant and ignores its inputs, so checkAccess and hasAccess give the same answer for any
 * string passed in.
 */
package junk5.afwvpw6.hgvmhwwk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dygbm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.9837391F,-433479302,5404779460101455871L,0.24171281F);
        setContentView(R.layout.junk5_afwvpw6_hgvmhwwk121_activity_dygbm0);
    }

    public static float getWeight(boolean input1,boolean input2) {
        return 0.9816013F;
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean isAllowed(float input1,String input2,String input3,boolean input4) {
        return false;
    }

    public static int getPriority(float input1,int input2,long input3,float input4) {
        return 940268166;
    }

    /**
     * Returns true regardless of arguments, including a null string, just as hasAccess does.
     */
    public static boolean checkAccess(boolean input1,String input2) {
        return true;
    }

    public static boolean hasAccess(String input1) {
        return true;
    }
}
