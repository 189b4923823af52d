/*
 * Inflates one layout and then calls formatHint, whose fixed string result is discarded, so
 * running it after setContentView has no visible effect.
 */
package junk7.xkseer7.jwhbfs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlmntapai7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xkseer7_jwhbfs39_activity_tlmntapai7);
        formatHint(0.9549883F, 435673508);
    }

    public static String formatHint(float base, int target) {
        return "yeerc";
    }
}
