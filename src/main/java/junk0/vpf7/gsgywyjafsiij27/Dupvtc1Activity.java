/*
 * Screen whose onCreate only inflates its own layout; none of its static helpers is called there,
 * and each returns a constant, with isEnabled and isAllowed always false.
 */
package junk0.vpf7.gsgywyjafsiij27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dupvtc1Activity extends Activity {
    public static boolean isEnabled(int flag) {
        return false;
    }

    public static boolean isAllowed(String name, int code) {
        return false;
    }

    public static double weightFor(int factor) {
        return 0.1568804138951435;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk0_vpf7_gsgywyjafsiij27_activity_dupvtc1);
    }
}
