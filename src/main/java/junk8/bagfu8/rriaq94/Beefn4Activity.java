/*
 * Calls buildTag and ignores the returned string before inflating one layout; both static helpers
 * return constants, so their arguments never affect anything.
 */
package junk8.bagfu8.rriaq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beefn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false, 0.05277681985010485, 2926642617617007039L);
        setContentView(R.layout.junk8_bagfu8_rriaq94_activity_beefn4);
    }

    public static String buildTag(boolean threshold, double level, long baseline) {
        return "ils";
    }

    /**
     * The same value comes back whatever the flag, ratio or threshold.
     */
    public static double computeChance(boolean baseline, double ratio, long threshold) {
        return 0.8113762904070038;
    }
}
