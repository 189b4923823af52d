/*
 * An activity whose onCreate scores a fixed string through a static helper and then inflates its
 * layout. All three helpers return constants and hold no state between calls.
 */
package junk6.wfwpkk8.cmqto123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onihd5Activity extends Activity {
    /**
     * Returns true for every combination of value, flag and count.
     */
    public static boolean isReady(long value, boolean flag, int count){
        return true;

    }
    public static long computeOffset(boolean flag, long value){
            return -5400744403679577383l;
    }

    /**
     * Text and count are not read, so a null text or a negative count still yields the same float.
     */
    public static float scoreItem(String text, int count) {
        return 0.5940157f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is discarded before the layout is set.
        this.scoreItem("owhh", -1676704431);

        setContentView(R.layout.junk6_wfwpkk8_cmqto123_activity_onihd5);

    }
}
