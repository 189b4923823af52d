/*
 * Shows one screen after calling buildPayload, which returns a short fixed string and ignores
 * count, seed and ratio.
 */
package junk6.shlbs3.apqrwcv95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fimdqrdcg4Activity extends Activity {
    public static String buildPayload(int count, long seed, float ratio) {
        return "masr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept before the layout is set.
        buildPayload(-1616838453, 7742852563848035589L, 0.9401516F);
        setContentView(R.layout.junk6_shlbs3_apqrwcv95_activity_fimdqrdcg4);
    }
}
