/*
 * Displays one layout after calling computeLimit, which returns the same negative int for any
 * limit, count, epoch and total; getOrdinal is not called from onCreate.
 */
package junk1.kyb5.qwondxd112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stffan4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.14786208F, 1252321861, 1284461877, 0.8177792372626741);
        setContentView(R.layout.junk1_kyb5_qwondxd112_activity_stffan4);
    }

    public static int getOrdinal(long seed, long id) {
        return -1984848449;
    }

    public static int computeLimit(float limit, int count, int epoch, double total) {
        return -896284434;
    }
}
