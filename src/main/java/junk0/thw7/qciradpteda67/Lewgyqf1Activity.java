/*
 * Screen that calls checkInput before inflating its own layout; currentStamp returns a fixed
 * number rather than reading any clock.
 */
package junk0.thw7.qciradpteda67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lewgyqf1Activity extends Activity {
    public static long currentStamp() {
        return 1900321865163181062L;
    }

    public static boolean checkInput(String input, float factor, int offset, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Always returns false and the result is dropped, so the layout is set unconditionally.
        checkInput("wdmrbku", 0.56283045f, 1534072056, 0.3220203277839967);
        setContentView(R.layout.junk0_thw7_qciradpteda67_activity_lewgyqf1);
    }
}
