/*
 * Shows one screen from a fixed layout after calling a metric helper with fixed strings and
 * numbers.
 */
package junk7.od7.rdlgbm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcspk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMetric("wbrlr", "iobr", 487364324, 0.7624621536049261);
        setContentView(R.layout.junk7_od7_rdlgbm82_activity_hcspk1);
    }
    /**
     * Reads no argument and always returns the same double.
     */
    public static double computeMetric(String title, String content, int score, double count) {
        return 0.31409118567580463;
    }
}
