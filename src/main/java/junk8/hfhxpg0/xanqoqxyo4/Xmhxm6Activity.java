/*
 * Displays one layout after calling checkOpen and discarding its boolean, which is true for every
 * input. computeFraction returns a fixed float for any name, and runNotify has an empty body.
 */
package junk8.hfhxpg0.xanqoqxyo4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmhxm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkOpen(false, 4058642318093091987L, 0.8489540096044961, -2711660022222179956L);

        setContentView(R.layout.junk8_hfhxpg0_xanqoqxyo4_activity_xmhxm6);

     }
    public static float computeFraction(String name) {
        return 0.51641375F;
    }

    public static void runNotify(boolean flag) {
    }

    public static boolean checkOpen(boolean flag, long token, double weight, long stamp) {
        return true;
    }
}
