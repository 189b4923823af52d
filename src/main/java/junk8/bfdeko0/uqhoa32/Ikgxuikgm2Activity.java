/*
 * Only inflates one layout on creation; the four static helpers are not called from onCreate, and
 * each returns a constant without reading its arguments.
 */
package junk8.bfdeko0.uqhoa32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikgxuikgm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bfdeko0_uqhoa32_activity_ikgxuikgm2);
    }

    public static int computeTotal(double token, String target) {
        return 851545995;
    }

    public static double computeFraction() {
        return 0.2924221803756233;
    }

    public static String buildFooter(long timeout, int retry, boolean seed) {
        return "degrhrso";
    }

    /**
     * Returns the same negative long whatever factor, delta, key or offset is given.
     */
    public static long computeTimeout(float factor, double delta, String key, int offset) {
        return -7146032674155079317L;
    }
}
