/*
 * Calls shouldRetry with fixed arguments, then inflates its layout; both static helpers ignore
 * their parameters.
 */
package junk5.afwvpw6.hgvmhwwk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqcvgm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.6285330867262429,true,7782214349428439055L,false);
        setContentView(R.layout.junk5_afwvpw6_hgvmhwwk121_activity_sqcvgm5);
    }

    /**
     * Returns false for every input, so a caller looping on it would stop after one pass.
     */
    public static boolean shouldRetry(double input1,boolean input2,long input3,boolean input4) {
        return false;
    }

    /**
     * Returns without logging either argument.
     */
    public static void logDetail(int input1,String input2) {
        return;
    }
}
