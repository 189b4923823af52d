/*
 * Calls getThreshold with a fixed int before inflating its layout; the four static helpers read
 * none of their parameters, and each returns a constant or nothing.
 */
package junk5.afwvpw6.hgvmhwwk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efqbt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(-2131740701);
        setContentView(R.layout.junk5_afwvpw6_hgvmhwwk121_activity_efqbt1);
    }

    public static boolean isActive(String input1,long input2,float input3,double input4) {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns immediately; neither the string nor the int is displayed or stored.
     */
    public static void showMessage(String input1,int input2) {
        return;
    }

    /**
     * Any int, including the negative one passed from onCreate, yields the same float.
     */
    public static float getThreshold(int input1) {
        return 0.43599343F;
    }
}
