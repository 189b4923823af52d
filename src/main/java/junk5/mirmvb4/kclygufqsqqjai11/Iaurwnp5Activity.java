/*
 * Displays one layout after calling readWeight with a fixed string; readWeight ignores that
 * string, even if null, and returns the same double each time.
 */
package junk5.mirmvb4.kclygufqsqqjai11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iaurwnp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("pdpqavuwwy");

        setContentView(R.layout.junk5_mirmvb4_kclygufqsqqjai11_activity_iaurwnp5);
    }

    public static double readWeight(String delta) {
        return 0.32303839601949347;
    }
}
