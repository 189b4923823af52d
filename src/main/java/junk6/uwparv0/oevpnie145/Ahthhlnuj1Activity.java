/*
 * An activity that calls a static helper on creation and then inflates its layout. Both helpers
 * return fixed constants without reading their arguments, so nothing they return depends on input.
 */
package junk6.uwparv0.oevpnie145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahthhlnuj1Activity extends Activity {
    /**
     * Returns the same string for every argument combination, including a null message or abbr.
     */
    public static String buildLabel(boolean lenient, long offset, String message, String abbr) {
        return "rbl";
    }

    public static double computeScore(String seed, double weight, int index, long id) {
        return 0.3286772631586301;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call goes through this, but Java binds static calls at compile time, so no instance
        // state is read. The returned double is not stored.
        this.computeScore("urbartl", 0.02791557399384348d, -2085743495, -8301589404416059111L);

        setContentView(R.layout.junk6_uwparv0_oevpnie145_activity_ahthhlnuj1);

    }
}
