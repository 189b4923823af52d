/*
 * Sets one layout when created. applyFlag and setThreshold have empty bodies, so the threshold
 * passed in onCreate is not kept anywhere.
 */
package junk5.byt4.eubsje58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ouydwowi1Activity extends Activity {
    public static void applyFlag(boolean flag) {

    }

    public static void setThreshold(float threshold) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setThreshold(0.07463944F);

        setContentView(R.layout.junk5_byt4_eubsje58_activity_ouydwowi1);
    }
}
