/*
 * Sets one layout and then calls computeRatio. computeRatio returns a fixed double without using
 * its float or double argument, so the screen depends only on the layout resource.
 */
package junk5.byt4.eubsje58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgnrgd3Activity extends Activity {
    public static double computeRatio(float f, double a) {

        return 0.34101752828082144;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_byt4_eubsje58_activity_mgnrgd3);

        computeRatio(0.30316287F,0.5897104866567109);
    }
}
