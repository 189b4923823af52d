/*
 * Sets its layout first and only then calls checkCompat; because checkCompat touches no state,
 * swapping the order would not change the result.
 */
package junk5.afwvpw6.hgvmhwwk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjtbqxomd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afwvpw6_hgvmhwwk121_activity_mjtbqxomd4);
        checkCompat(0.9757580939256316,0.8471565F,"ebhtm",0.49122622384873094);
    }

    /**
     * Returns a fixed int on every call.
     */
    public static int getVersion() {
        return 178129319;
    }

    /**
     * Returns true for any float, including NaN.
     */
    public static boolean isSupported(float input1) {
        return true;
    }

    /**
     * Returns false whatever values are passed.
     */
    public static boolean checkCompat(double input1,float input2,String input3,double input4) {
        return false;
    }
}
