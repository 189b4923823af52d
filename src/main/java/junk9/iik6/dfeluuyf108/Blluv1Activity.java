/*
 * Shows a fixed layout when created; the four static helpers ignore their arguments and each
 * returns a constant, and onCreate calls only buildCode before setting the content view.
 */
package junk9.iik6.dfeluuyf108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blluv1Activity extends Activity {

    public static String buildCode(float scale, int count, int index, float weight) {
        return "yam";
    }

    public static double measureWeight(boolean enabled, float scale, long time, boolean strict) {
        return 0.3311496958254786d;
    }

    public static double scaleValue(double value) {
        return 0.5227773979997479d;
    }

    public static long computeStamp(double value, int count, int index) {
        return -1292666742070319651L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and buildCode reads none of its inputs, so moving or removing this
        // call leaves the screen unchanged.
        buildCode(0.25406826f, -1370311838, -2133434930, 0.52303207f);
        setContentView(R.layout.junk9_iik6_dfeluuyf108_activity_blluv1);
    }
}
