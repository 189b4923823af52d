/*
 * Inflates a single layout as the activity's content when it is created, first calling a static
 * helper that returns one fixed int whatever flag it is given.
 */
package junk9.resq9.oclwsxqi54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqcrg5Activity extends Activity {

    public static int computeFlagCode(boolean flag) { return -125851043; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlagCode(true);
        setContentView(R.layout.junk9_resq9_oclwsxqi54_activity_hqcrg5);
    }
}
