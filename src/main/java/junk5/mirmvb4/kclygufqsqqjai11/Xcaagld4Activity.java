/*
 * Displays one layout: onCreate runs the base setup, calls getTotal with fixed arguments, then
 * sets the content view. Each static helper returns a constant and ignores all of its parameters.
 */
package junk5.mirmvb4.kclygufqsqqjai11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcaagld4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal("matjmhrv", 6169496084847903026L);

        setContentView(R.layout.junk5_mirmvb4_kclygufqsqqjai11_activity_xcaagld4);
    }

    public static String getSummary(long text, float amount, float delta) {
        return "nhbpjjn";
    }
    public static long getTotal(String level, long index) {
        // Returns the same long even if level is null, since neither argument is read.
        return 2670487706753874967L;
    }
    public static float scoreBlend(int priority, int step, int size, double index) {
        return 0.64201605F;
    }
}
