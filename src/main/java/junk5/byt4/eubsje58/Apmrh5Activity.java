/*
 * Shows a single layout. getLevelCode ignores both arguments and returns a fixed negative int, so
 * the call made before setContentView has no effect.
 */
package junk5.byt4.eubsje58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apmrh5Activity extends Activity {
    public static int getLevelCode(boolean hard, float limit) {

        return -1656470552;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getLevelCode(false,0.88494825F);

        setContentView(R.layout.junk5_byt4_eubsje58_activity_apmrh5);
    }
}
