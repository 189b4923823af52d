/*
 * Displays one layout after calling buildCode. buildCode and measureWeight ignore their inputs and
 * return fixed values, so the buildCode call has no effect on what onCreate shows.
 */
package junk5.blg5.bqhudrocuimdaa60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjhrt4Activity extends Activity {
    public static String buildCode(long id, long threshold) {
        return "eoxypmao";

    }

    public static double measureWeight(long a, boolean b, long c, float s) {
        return 0.2236824198960321;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-9113313566957804244L,8476287952816922449L);
        setContentView(R.layout.junk5_blg5_bqhudrocuimdaa60_activity_kjhrt4);
    }
}
