/*
 * Builds its screen from one layout after calling computeScale; the five static helpers each
 * return a fixed value, share no state and need no call order.
 */
package junk1.jctnrp2.fuvmintnrw125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xubcsal4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("pgsa", 0.8507109119317043);
        setContentView(R.layout.junk1_jctnrp2_fuvmintnrw125_activity_xubcsal4);
    }

    public static long computeSeed(int seed, int flag, double offset, float level) {
        return -7692196768497030584L;
    }

    public static float getFactor(float reason) {
        return 0.21112657F;
    }

    /**
     * False for any volume.
     */
    public static boolean isActive(float volume) {
        return false;
    }

    /**
     * Neither source nor level is read, so a null source gives the same double.
     */
    public static double computeScale(String source, double level) {
        return 0.8834235175893203;
    }

    public static double getRate() {
        return 0.3224807940696629;
    }
}
