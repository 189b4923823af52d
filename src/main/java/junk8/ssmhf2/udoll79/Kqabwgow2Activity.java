/*
 * Shows one fixed layout on creation, first calling formatLabel, which returns the same short
 * string whatever long and float it receives.
 */
package junk8.ssmhf2.udoll79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqabwgow2Activity extends Activity {
    public static String formatLabel(long a, float b) {
        return "ysg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(3458826276703824925L, 0.7942048F);
        setContentView(R.layout.junk8_ssmhf2_udoll79_activity_kqabwgow2);
    }
}
