/*
 * An Android screen that calls a visibility helper, which returns false every time, before it
 * inflates its layout.
 */
package junk5.tkeu2.kbcka107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cldmldrh3Activity extends Activity {

    public static boolean isVisible(boolean z, String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This touches no view, so calling it before the layout is set does not matter.
        isVisible(true, "wrddbrt");
        setContentView(R.layout.junk5_tkeu2_kbcka107_activity_cldmldrh3);
    }
}
