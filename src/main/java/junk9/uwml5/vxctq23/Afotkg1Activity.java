/*
 * Inflates one layout on creation, then calls an id helper that returns one fixed long regardless
 * of its count, seed, string or rate. The footer builder likewise returns a constant string.
 */
package junk9.uwml5.vxctq23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afotkg1Activity extends Activity {

    public static long computeIdValue(int count, double seed, String x, int rate) { return 3155368196232672582L; }
    public static String buildFooterText() { return "akdlfkqgyu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwml5_vxctq23_activity_afotkg1);
        computeIdValue(330779365, 0.22489858834623921, "vutbccq", -1539258561);
    }
}
