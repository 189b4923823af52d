/*
 * Calls a window helper and then inflates the activity's single layout on creation. The four
 * static helpers each return a constant of their declared type, so the key, salt and weight passed
 * in do not change the outcome.
 */
package junk9.unsvr8.wofaddkld40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylalylhq0Activity extends Activity {

    public static String buildTagText(long score, boolean seed, String index) { return "mcxpve"; }
    public static int computeKeyCode(String key) { return 245901178; }
    public static long computeWindowValue(int salt, String key, float weight) { return 8216617720019749969L; }
    public static double computeWeightValue(String step, boolean weight, long salt, double x) { return 0.6218989286585298; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindowValue(-2043721456, "pfvk", 0.58922327f);
        setContentView(R.layout.junk9_unsvr8_wofaddkld40_activity_ylalylhq0);
    }
}
