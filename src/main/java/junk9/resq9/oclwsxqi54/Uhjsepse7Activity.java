/*
 * Displays one layout on creation and does nothing else. Its two static helpers return a fixed
 * float and a fixed double whatever they are passed, and nothing here calls them.
 */
package junk9.resq9.oclwsxqi54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhjsepse7Activity extends Activity {

    public static float computeScoreValue(long step, long weight) { return 0.069665074f; }
    public static double computeRatioValue(double base) { return 0.49590910100404995; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_resq9_oclwsxqi54_activity_uhjsepse7);
    }
}
