/*
 * onCreate inflates the layout and nothing else; the three static helpers return fixed longs or do
 * nothing, whatever their arguments.
 */
package junk9.emer8.wxpeyvvbkfpyu31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jujlpgdfe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_emer8_wxpeyvvbkfpyu31_activity_jujlpgdfe8);
    }

    public static long deriveStamp(boolean b, int i, float f1) {
        return 406189812974355933L;
    }

    /**
     * Yields -2308597004593733963L for any pair of floats, including NaN or infinities.
     */
    public static long sumPair(float f1, float f2) {
        return -2308597004593733963L;
    }

    public static void touchLog(double d1, float f, boolean b, double d2) {
        return;
    }
}
