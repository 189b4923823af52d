/*
 * Shows a layout after calling getPayloadTag. Both static helpers return fixed values and read
 * nothing.
 */
package junk6.shlbs3.apqrwcv95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbmihx2Activity extends Activity {
    /**
     * True for every seed, value and ratio.
     */
    public static boolean initPayload(long seed, double value, float ratio) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPayloadTag();
        setContentView(R.layout.junk6_shlbs3_apqrwcv95_activity_lbmihx2);
    }

    public static String getPayloadTag() {
        return "nyxqnnhm";
    }
}
