/*
 * An Android screen that calls an empty static reset and then inflates its layout; the reset
 * changes no state.
 */
package junk5.tkeu2.kbcka107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpmxymfk0Activity extends Activity {

    public static void reset() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_tkeu2_kbcka107_activity_jpmxymfk0);
    }
}
