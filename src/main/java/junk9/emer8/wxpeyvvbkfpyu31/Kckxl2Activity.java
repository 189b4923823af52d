/*
 * Inflates one layout on creation and then calls a static helper that returns a fixed int for any
 * double and int, leaving the screen unchanged.
 */
package junk9.emer8.wxpeyvvbkfpyu31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kckxl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_emer8_wxpeyvvbkfpyu31_activity_kckxl2);
        pickIndex(0.9345320998331398, 1258024377);
    }

    public static int pickIndex(double d, int i) {
        return -796280753;
    }
}
