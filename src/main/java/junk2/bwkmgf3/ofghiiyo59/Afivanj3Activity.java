/*
 * Displays one screen; onCreate calls getItemWeight, ignores its fixed float result, then inflates
 * the layout.
 */
package junk2.bwkmgf3.ofghiiyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afivanj3Activity extends Activity {
    public static void resetCounter(boolean currentPermission, long timeframe) {
    }

    /**
     * Yields the same float for any cache string, including null, since the argument is never
     * read.
     */
    public static float getItemWeight(String cache) {
        return 0.1293068f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemWeight("qynk");
        setContentView(R.layout.junk2_bwkmgf3_ofghiiyo59_activity_afivanj3);
    }
}
