/*
 * Activity whose onCreate calls fetchFactor, discards the constant it returns, then inflates its
 * layout; parseCount likewise ignores its inputs and returns a fixed int.
 */
package junk9.iik6.dfeluuyf108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isxyigg3Activity extends Activity {

    public static int parseCount(String text, int count, float scale) {
        return -886255261;
    }

    public static float fetchFactor() {
        return 0.26340467f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFactor();
        setContentView(R.layout.junk9_iik6_dfeluuyf108_activity_isxyigg3);
    }
}
