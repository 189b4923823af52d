/*
 * Runs applyReset, which has an empty body, then inflates one layout; the other static helpers
 * return constants without reading their arguments, so nothing is reset or stored.
 */
package junk7.xkseer7.jwhbfs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwpshtpc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk7_xkseer7_jwhbfs39_activity_vwpshtpc6);
    }

    /**
     * Returns the same negative constant for every input, whether active is true or false.
     */
    public static int computeLimit(long baseline, float source, int total, boolean active) {
        return -634605812;
    }

    public static double computeScale(float offset, long target) {
        return 0.16747542909862934;
    }

    public static void applyReset() {}

    public static int computeOffsetCount() {
        return 2082062025;
    }

    public static double computeCode(String label) {
        return 0.6738281074221824;
    }
}
