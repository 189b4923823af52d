/*
 * Displays one layout after calling convertValue, which returns the same double for any float
 * seed, so the seed given there has no effect.
 */
package junk1.kyb5.qwondxd112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iktsg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertValue(0.014975309F);
        setContentView(R.layout.junk1_kyb5_qwondxd112_activity_iktsg3);
    }

    public static double convertValue(float seed) {
        return 0.8336169767360421;
    }
}
