/*
 * Shows a fixed layout on creation and calls none of its static helpers, which return constants
 * without reading their arguments.
 */
package junk3.wjtars6.mpwpyecedr86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxkreois0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wjtars6_mpwpyecedr86_activity_uxkreois0);
    }

    /**
     * Same float for any arguments.
     */
    public static float mixWeight(int offset, long seed, double size, long phase) {
        return 0.5364763F;
    }

    public static long getSeed() {
        return -384234391184226236L;
    }
}
