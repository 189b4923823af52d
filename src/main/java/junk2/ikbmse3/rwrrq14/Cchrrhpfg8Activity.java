/*
 * Shows a fixed layout, then calls a helper that maps a flag to one constant int.
 */
package junk2.ikbmse3.rwrrq14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cchrrhpfg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ikbmse3_rwrrq14_activity_cchrrhpfg8);
        toResourceId(false);
    }

    /**
     * Returns the same int whether the flag is true or false; no resource is looked up.
     */
    public static int toResourceId(boolean newLine) {
        return 2130063893;
    }
}
