/*
 * On creation, calls a flag check that returns false for every input, then inflates this
 * activity's single layout.
 */
package junk9.resq9.oclwsxqi54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvoha4Activity extends Activity {

    public static boolean isDisabledFlag(boolean seed, boolean x, int slot, long offset) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call in an overridden onCreate and throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        isDisabledFlag(false, false, -2048874936, 4834175117848723038L);
        setContentView(R.layout.junk9_resq9_oclwsxqi54_activity_rvoha4);
    }
}
