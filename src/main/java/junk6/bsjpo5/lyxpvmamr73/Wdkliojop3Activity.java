/*
 * Calls getScore before setting a fixed layout on creation; the three static methods each return
 * one constant.
 */
package junk6.bsjpo5.lyxpvmamr73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdkliojop3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk6_bsjpo5_lyxpvmamr73_activity_wdkliojop3);
    }

    /**
     * Gives the same string for any arguments, including null strings.
     */
    public static String getWishlistName(boolean input, String input1, String input2) {
        return "gcwhgeelgc";
    }

    public static int getItemLimit(long input) {
        return 748487187;
    }

    public static float getScore() {
        return 0.37964237F;
    }

}
