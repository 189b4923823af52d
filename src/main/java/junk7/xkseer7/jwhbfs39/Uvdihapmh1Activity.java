/*
 * Calls computeMargin and discards its constant result before inflating one layout; the other
 * static helpers also return fixed values whatever they are passed, so the activity keeps no state
 * of its own.
 */
package junk7.xkseer7.jwhbfs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvdihapmh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(-1496639192, "ehir", 0.3961093911875183, 1094123729);
        setContentView(R.layout.junk7_xkseer7_jwhbfs39_activity_uvdihapmh1);
    }

    public static float scaleValue(float source) {
        return 0.6786701F;
    }

    public static String buildCaption(float amount, String tag) {
        return "gdplwmklu";
    }

    public static float computeMargin(int total, String tag, double factor, int threshold) {
        return 0.8670446F;
    }

    /**
     * Label, threshold, seed and epsilon are never read.
     */
    public static double computeLabelValue(String label, double threshold, long seed, float epsilon) {
        return 0.6911224291976793;
    }
}
