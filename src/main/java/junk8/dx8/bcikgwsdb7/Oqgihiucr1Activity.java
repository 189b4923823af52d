/*
 * Displays one layout after calling computeHeight and dropping its result. computeHeight returns
 * 0.5351331F whatever double it receives, even though its parameter is named flag.
 */
package junk8.dx8.bcikgwsdb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqgihiucr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHeight(0.272306672929442);

        setContentView(R.layout.junk8_dx8_bcikgwsdb7_activity_oqgihiucr1);

    }
    public static float computeHeight(double flag) {
        return 0.5351331F;
    }

}
