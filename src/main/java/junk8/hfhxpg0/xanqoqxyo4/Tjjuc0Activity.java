/*
 * Shows one layout after calling computeGain and ignoring its float. Both static methods return
 * constants: computeGain gives 0.3634683F and readSuffix gives a fixed string, whatever limit,
 * token or count they receive.
 */
package junk8.hfhxpg0.xanqoqxyo4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjjuc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.0850324F, false, -5726244603428561474L, 1130133108);

        setContentView(R.layout.junk8_hfhxpg0_xanqoqxyo4_activity_tjjuc0);

    }
    public static String readSuffix(long token, String name, float limit, double level) {
        return "rtl";
    }

    public static float computeGain(float limit, boolean flag, long token, int count) {
        return 0.3634683F;
    }
}
