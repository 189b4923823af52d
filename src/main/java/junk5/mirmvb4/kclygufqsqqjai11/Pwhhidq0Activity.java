/*
 * Displays one layout: onCreate runs the base setup and sets the content view with no other call.
 * Its three static helpers each return a constant and ignore every argument.
 */
package junk5.mirmvb4.kclygufqsqqjai11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwhhidq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mirmvb4_kclygufqsqqjai11_activity_pwhhidq0);
    }

    public static int getBucket(int volume, long level, int message) {
        return 180740683;
    }
    public static double estimateCost(long label, int amount, boolean value, float source) {
        return 0.7805596921349843;
    }
    public static int rankItem(double name, boolean total) {
        return -1543294323;
    }
}
