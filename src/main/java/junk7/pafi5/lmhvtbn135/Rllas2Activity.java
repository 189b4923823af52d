/*
 * Calls resetState before setting its layout; both resetState and noteChange have empty bodies, so
 * no state exists to reset or change.
 */
package junk7.pafi5.lmhvtbn135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rllas2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_pafi5_lmhvtbn135_activity_rllas2);
    }

    public static void noteChange(double value, float value2) {

    }

    public static void resetState() {

    }
}
