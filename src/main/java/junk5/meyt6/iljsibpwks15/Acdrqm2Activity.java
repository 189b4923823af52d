/*
 * Displays one layout after calling matchScore with two fixed strings; matchScore ignores both and
 * returns the same float, and onCreate does not store that result.
 */
package junk5.meyt6.iljsibpwks15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acdrqm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore("cthdcc", "jwwk");

        setContentView(R.layout.junk5_meyt6_iljsibpwks15_activity_acdrqm2);
    }

    public static float matchScore(String content, String status) {
        return 0.11895043F;
    }
}
