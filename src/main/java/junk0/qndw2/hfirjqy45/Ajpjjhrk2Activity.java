/*
 * Sets one layout in onCreate after calling computeRank. estimateCost and computeRank return
 * constants regardless of their arguments.
 */
package junk0.qndw2.hfirjqy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajpjjhrk2Activity extends Activity {

    public static double estimateCost(String name, float factor, boolean enabled) {
        return 0.8753511750381012;
    }

    /**
     * All four arguments are ignored, so for example any first and second values yield the same
     * int.
     */
    public static int computeRank(int first, int second, boolean enabled, int third) {
        return -1299640192;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The rank produced here is dropped before the view is inflated.
        computeRank(-80262323, 353905369, true, 1127977466);
        setContentView(R.layout.junk0_qndw2_hfirjqy45_activity_ajpjjhrk2);

    }
}
