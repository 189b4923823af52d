/*
 * Shows one layout, then calls buildName after setContentView; the string it returns is not kept,
 * so the screen is the same either way.
 */
package junk1.jctnrp2.fuvmintnrw125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqugsjurn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jctnrp2_fuvmintnrw125_activity_lqugsjurn2);
        buildName(false, "qporb", 6726485347714128874L);
    }

    /**
     * True for any volume.
     */
    public static boolean isEligible(float volume) {
        return true;
    }

    public static String buildName(boolean threshold, String total, long extra) {
        return "ynmw";
    }
}
