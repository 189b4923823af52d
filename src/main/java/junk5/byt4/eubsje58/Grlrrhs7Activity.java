/*
 * Displays one layout. getBaseIndex, computeDelta and getLabel each return a constant for any
 * input. So the computeDelta call in onCreate neither reads its start value nor stores a result.
 */
package junk5.byt4.eubsje58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grlrrhs7Activity extends Activity {
    public static int getBaseIndex() {
        return -1541165685;

    }

    public static double computeDelta(boolean enabled, double start, boolean forward) {

        return 0.09081513990034762;

    }

    public static String getLabel(float ratio) {

        return "htcu";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeDelta(false,0.8653141317269514,true);

        setContentView(R.layout.junk5_byt4_eubsje58_activity_grlrrhs7);
    }
}
