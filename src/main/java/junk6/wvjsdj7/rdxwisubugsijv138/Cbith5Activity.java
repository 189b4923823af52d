/*
 * An activity that runs a validity check on creation, then inflates its layout. Both boolean
 * helpers return true unconditionally, and recordSample has an empty body.
 */
package junk6.wvjsdj7.rdxwisubugsijv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbith5Activity extends Activity {
    /**
     * Returns true for any pair, so no order between first and second is enforced.
     */
    public static boolean isAllowed(int first, int second) {
        return true;
    }
    /**
     * Returns true even for the negative num1 passed in onCreate.
     */
    public static boolean isValid(int num1, double fitIndex, int top) {
        return true;
    }
    public static void recordSample(double fitIndex, boolean flag, long tasked){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean is not tested, so the layout is set on every path.
        this.isValid(-1149038651, 0.8908213023896169, 1665001769);

        setContentView(R.layout.junk6_wvjsdj7_rdxwisubugsijv138_activity_cbith5);

    }

}
