/*
 * Inflates one layout on creation and then calls a static helper that returns a fixed negative
 * long for any double, so the screen is unaffected.
 */
package junk9.fvx3.hfcbkrmaiwxms77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mykesgh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fvx3_hfcbkrmaiwxms77_activity_mykesgh1);
        toMillis(0.7338872192383495);
    }

    public static long toMillis(double d) {
        return -2296060461348912199L;
    }
}
