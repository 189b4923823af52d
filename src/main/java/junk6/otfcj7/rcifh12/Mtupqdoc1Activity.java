/*
 * Shows a single screen: onCreate calls a static check whose answer is always true whatever its
 * arguments, then inflates the activity's layout.
 */
package junk6.otfcj7.rcifh12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtupqdoc1Activity extends Activity {
    /**
     * Returns true for every ratio, seed and flag; none of the parameters affect the result.
     */
    public static boolean isPageReady(float ratio, long seed, boolean enabled) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is not stored or tested, so this call does not decide whether the
        // layout below is shown.
        isPageReady(0.7546771F, 518010580935265447L, false);
        setContentView(R.layout.junk6_otfcj7_rcifh12_activity_mtupqdoc1);
    }
}
