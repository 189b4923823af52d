/*
 * Shows one screen from a fixed layout after calling a label getter; both static helpers return
 * constants and read no state.
 */
package junk7.nyqo5.mpkknuger68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyfnvdi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_nyqo5_mpkknuger68_activity_uyfnvdi6);
    }
    /**
     * The flag and long are not read, so the rate never varies.
     */
    public static double computeRate(boolean enabled, long file) {
        return 0.5622994467328563;
    }
    public static String getLabel() {
        return "ieflbfam";
    }
}
