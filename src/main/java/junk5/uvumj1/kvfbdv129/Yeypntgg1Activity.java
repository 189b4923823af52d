/*
 * Calls isActive and then sets a fixed layout on creation; both static methods return constants
 * whatever they are given.
 */
package junk5.uvumj1.kvfbdv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yeypntgg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(72620731);
        setContentView(R.layout.junk5_uvumj1_kvfbdv129_activity_yeypntgg1);
    }

    public static long getDeadline() {
        return -1426172176849416339L;
    }

    /**
     * Gives false for every int.
     */
    public static boolean isActive(int input) {
        return false;
    }

}
