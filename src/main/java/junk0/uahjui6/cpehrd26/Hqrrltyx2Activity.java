/*
 * Screen that inflates its own layout and then calls measureLevel; the static helpers return
 * constants or, for clearState, do nothing, and none reads its arguments.
 */
package junk0.uahjui6.cpehrd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqrrltyx2Activity extends Activity {
    public static double measureLevel(String label, double factor) {
        return 0.5726331607301283;
    }

    public static double averageRate() {
        return 0.8631514521979435;
    }

    public static int indexOfKey(int index, String key) {
        return -423250903;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk0_uahjui6_cpehrd26_activity_hqrrltyx2);
        // Runs after the layout is set; its result is discarded.
        measureLevel("urbkrpxwxr", 0.7562861557380886);
    }
}
