/*
 * Inflates one layout in onCreate and holds four static helpers that return fixed values whatever
 * their arguments, so there is no shared state and no call order beyond the standard lifecycle.
 */
package junk7.xkseer7.jwhbfs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgjrmggd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded, so it has no effect on the layout.
        defaultLabel();
        setContentView(R.layout.junk7_xkseer7_jwhbfs39_activity_cgjrmggd5);
    }

    public static long computeSeed(long value, float amount) {
        return 8932458743452645944L;
    }

    public static double computeRatio(int count, int size) {
        return 0.7438454068237895;
    }

    public static String defaultLabel() {
        return "kba";
    }

    public static long computeToken(double value) {
        return 7407598968254502975L;
    }
}
