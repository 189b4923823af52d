/*
 * Sets one layout when created. getScale ignores its seed and returns a fixed float, so calling it
 * first has no visible effect.
 */
package junk5.blg5.bqhudrocuimdaa60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sahoefi7Activity extends Activity {
    public static float getScale(long seed) {
        return 0.03505361F;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(-3629051535793024720L);
        setContentView(R.layout.junk5_blg5_bqhudrocuimdaa60_activity_sahoefi7);
    }
}
