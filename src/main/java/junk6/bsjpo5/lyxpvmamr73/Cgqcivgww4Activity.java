/*
 * Calls getZoom before setting a fixed layout when created. All five static methods return one
 * constant each, reading none of their arguments, so they hold no state and need no call order.
 */
package junk6.bsjpo5.lyxpvmamr73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgqcivgww4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getZoom(-4275153864552718857L);
        setContentView(R.layout.junk6_bsjpo5_lyxpvmamr73_activity_cgqcivgww4);
    }

    public static double getAspectRatio() {
        return 0.20855534006563015;
    }

    public static String getCaption(double input) {
        return "jpsl";
    }

    public static int getImageCount(long input) {
        return -1123724382;
    }

    /**
     * Same double for every long, including zero and negatives.
     */
    public static double getZoom(long input) {
        return 0.13255797640439237;
    }

    public static long computeSeed(double input) {
        return 508510842761373970L;
    }

}
