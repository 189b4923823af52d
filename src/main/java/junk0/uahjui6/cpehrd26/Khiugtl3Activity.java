/*
 * Screen that calls isInRange before inflating its own layout; isInRange and hasThreshold always
 * answer true and tallyCount returns one fixed count, whatever the arguments.
 */
package junk0.uahjui6.cpehrd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khiugtl3Activity extends Activity {
    public static int tallyCount(String key, double threshold, long offset, float factor) {
        return 1180101815;
    }

    public static boolean isInRange(double threshold, int factor, double width) {
        return true;
    }

    public static boolean hasThreshold(double width, int target, String value, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The true result is dropped, so it does not gate setContentView.
        isInRange(0.08062743853209531, -837127649, 0.13170902618877178);
        setContentView(R.layout.junk0_uahjui6_cpehrd26_activity_khiugtl3);
    }
}
