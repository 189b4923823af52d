/*
 * Shows one layout on creation after calling a rate helper that returns a fixed double. The empty
 * prepare method is not called from here.
 */
package junk9.uwml5.vxctq23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atwayeu0Activity extends Activity {

    public static double computeDefaultRate() { return 0.35508550481430434; }
    public static void prepare() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDefaultRate();
        setContentView(R.layout.junk9_uwml5_vxctq23_activity_atwayeu0);
    }
}
