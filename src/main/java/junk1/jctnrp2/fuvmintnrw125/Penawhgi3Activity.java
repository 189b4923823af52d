/*
 * Sets one layout after calling getWeight, whose fixed float result is discarded; notifyUser has
 * an empty body and is not called from onCreate.
 */
package junk1.jctnrp2.fuvmintnrw125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Penawhgi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(1531458672, true);
        setContentView(R.layout.junk1_jctnrp2_fuvmintnrw125_activity_penawhgi3);
    }

    public static void notifyUser(String seed, int weight, double threshold) {
    }

    /**
     * Same value for any limit and flag.
     */
    public static float getWeight(int limit, boolean max) {
        return 0.4373588F;
    }
}
