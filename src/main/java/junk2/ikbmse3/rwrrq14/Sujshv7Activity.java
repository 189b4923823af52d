/*
 * Scales a weight through a helper, then shows a fixed layout; both helpers return constants.
 */
package junk2.ikbmse3.rwrrq14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sujshv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9651112203880089d);
        setContentView(R.layout.junk2_ikbmse3_rwrrq14_activity_sujshv7);
    }

    /**
     * False for any flag, discount and magnitude.
     */
    public static boolean isCompatible(int flag, double discount, long magnitude) {
        return false;
    }

    /**
     * Returns one fixed fraction for any weight.
     */
    public static double scaleValue(double weight) {
        return 0.4024026686933839d;
    }
}
