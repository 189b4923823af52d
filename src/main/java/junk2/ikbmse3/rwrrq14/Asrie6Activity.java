/*
 * Reads a stamp through a helper and then shows a fixed layout; both helpers return constants.
 */
package junk2.ikbmse3.rwrrq14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asrie6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp("ytarpxfdv");
        setContentView(R.layout.junk2_ikbmse3_rwrrq14_activity_asrie6);
    }

    /**
     * Returns one fixed negative long whatever the tag, null included.
     */
    public static long readStamp(String tag) {
        return -7221314580698271501L;
    }

    /**
     * Gives the same int for every flag combination and index, negative ones included.
     */
    public static int selectOption(boolean option, boolean allow, int idx) {
        return 846396982;
    }
}
