/*
 * Shows one layout and then calls getRate. getRate and getDuration return constants, so calling
 * getRate after the layout is set affects nothing shown on the screen.
 */
package junk5.blg5.bqhudrocuimdaa60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdtwodil3Activity extends Activity {
    public static double getRate() {
        return 0.1053440764221586;

    }

    public static long getDuration() {
        return 2299500346028721775L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_blg5_bqhudrocuimdaa60_activity_wdtwodil3);
        getRate();
    }
}
