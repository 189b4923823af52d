/*
 * Displays one layout; onCreate calls getThreshold and drops its float, while computeAverage and
 * computeCount are not reached from onCreate.
 */
package junk1.jctnrp2.fuvmintnrw125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpkshkjw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(true, -4645835247914005626L, -8350223111480817530L);
        setContentView(R.layout.junk1_jctnrp2_fuvmintnrw125_activity_kpkshkjw7);
    }

    public static double computeAverage(long alpha, long level, long name) {
        return 0.09485058914168654;
    }

    /**
     * Returns one fixed float whatever the flag and the two longs are.
     */
    public static float getThreshold(boolean count, long ratio, long id) {
        return 0.41785395F;
    }

    public static int computeCount(String threshold, float max, String source) {
        return -680421757;
    }
}
