/*
 * Displays one layout on creation after calling shouldRetry, which returns false for every
 * combination of its four arguments; nothing retries or loops on that result.
 */
package junk1.jctnrp2.fuvmintnrw125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvvvetnf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, -7643752758109013431L, 0.85188895F, -1887985091);
        setContentView(R.layout.junk1_jctnrp2_fuvmintnrw125_activity_rvvvetnf0);
    }

    public static boolean shouldRetry(boolean state, long id, float total, int max) {
        return false;
    }
}
