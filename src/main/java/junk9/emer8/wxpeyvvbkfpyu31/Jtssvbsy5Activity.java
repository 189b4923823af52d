/*
 * Inflates one layout on creation; of the three static helpers, two return nothing and do nothing,
 * and the third reports false for every long.
 */
package junk9.emer8.wxpeyvvbkfpyu31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtssvbsy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the layout that follows.
        isExpired(-7545728691439259111L);
        setContentView(R.layout.junk9_emer8_wxpeyvvbkfpyu31_activity_jtssvbsy5);
    }

    public static void logMessage(double d, String m) {
        return;
    }

    public static boolean isExpired(long l) {
        return false;
    }

    public static void recordEvent(long l, float t) {
        return;
    }
}
