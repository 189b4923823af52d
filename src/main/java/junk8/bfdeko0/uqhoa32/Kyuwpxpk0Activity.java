/*
 * Calls buildBanner and discards its fixed string before inflating one layout; applyBanner is
 * empty and isAllowed returns true for any input, so there is no banner or permission state.
 */
package junk8.bfdeko0.uqhoa32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyuwpxpk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBanner(true, 0.2549958718372367, 0.20060281889422582, 0.15763974F);
        setContentView(R.layout.junk8_bfdeko0_uqhoa32_activity_kyuwpxpk0);
    }

    /**
     * None of the four arguments is read.
     */
    public static void applyBanner(double ratio, long id, String token, String name) {}

    public static String buildBanner(boolean level, double weight, double seed, float base) {
        return "htvlpnt";
    }

    public static boolean isAllowed(boolean token, double level) {
        return true;
    }
}
