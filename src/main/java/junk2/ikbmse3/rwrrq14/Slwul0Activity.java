/*
 * Converts a long to a code through a constant helper before showing a fixed layout.
 */
package junk2.ikbmse3.rwrrq14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slwul0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCode(-3759098049930391447L);
        setContentView(R.layout.junk2_ikbmse3_rwrrq14_activity_slwul0);
    }

    /**
     * Maps every magnitude, negative included, to one fixed negative int.
     */
    public static int toCode(long magnitude) {
        return -49539580;
    }

    /**
     * False for any discount, message and type.
     */
    public static boolean checkFlag(double discount, String message, boolean type) {
        return false;
    }

    /**
     * Returns a fixed negative long, so the timeout is never positive.
     */
    public static long getTimeout() {
        return -7741598945903918850L;
    }
}
