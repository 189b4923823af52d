/*
 * Displays one layout and then calls getStartTime. getStartTime, getStepSize and getSpeed return
 * constants. So getStepSize yields the same negative long for any label, scale or suffix.
 */
package junk5.dikyey9.qbdmxbwrqp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swolfwa1Activity extends Activity {
    public static long getStartTime() {
        return 1144572469693076202L;

    }

    public static long getStepSize(String label, double scale, String suffix) {
        return -5979652179383396418L;

    }

    public static float getSpeed() {
        return 0.45272142F;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dikyey9_qbdmxbwrqp120_activity_swolfwa1);
        getStartTime();
    }
}
