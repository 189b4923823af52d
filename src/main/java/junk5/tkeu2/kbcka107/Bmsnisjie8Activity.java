/*
 * An Android screen that shows its layout on creation and then calls a check that answers false
 * for every combination of arguments.
 */
package junk5.tkeu2.kbcka107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmsnisjie8Activity extends Activity {

    /**
     * No argument is read, so a null string is accepted.
     */
    public static boolean checkAvailable(boolean z, float f, long j, String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tkeu2_kbcka107_activity_bmsnisjie8);
        checkAvailable(true, 0.5690409f, -7718297160111422991L, "mnqkudcv");
    }
}
