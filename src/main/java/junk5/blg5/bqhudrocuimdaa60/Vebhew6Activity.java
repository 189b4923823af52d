/*
 * Sets one layout when created. logEvent and resetCounter have empty bodies, so the resetCounter
 * call in onCreate keeps no counter or other state.
 */
package junk5.blg5.bqhudrocuimdaa60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vebhew6Activity extends Activity {
    public static void logEvent(long threshold, String name, double score) {

    }

    public static void resetCounter(float v, boolean b, boolean b2) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(0.6685159F,true,false);
        setContentView(R.layout.junk5_blg5_bqhudrocuimdaa60_activity_vebhew6);
    }
}
