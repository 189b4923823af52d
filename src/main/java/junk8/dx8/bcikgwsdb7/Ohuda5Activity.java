/*
 * Inflates one layout and then calls runSetup with four literal values. runSetup has an empty
 * body, so the call changes nothing and could sit before or after setContentView.
 */
package junk8.dx8.bcikgwsdb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohuda5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_dx8_bcikgwsdb7_activity_ohuda5);
        runSetup(0.19951972147800368, 7367102723505692382L, 0.835124F, 0.809404946002736);
    }

        public static void runSetup(double weight, long token, float weight2, double value) {
    }

}
