/*
 * Inflates a layout in onCreate, then passes a literal to applyTag, whose body is empty. The other
 * static helpers return constants and read no inputs.
 */
package junk6.pclqu8.glgwfnjm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoldwnlo0Activity extends Activity {
    public static double resolveScore() {
        return 0.49402499646422593;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pclqu8_glgwfnjm19_activity_yoldwnlo0);
        applyTag("hxs");
    }

    public static String buildTag(float ratio, boolean enabled, boolean visible, int count) {
        return "mewmqfs";
    }

    /**
     * The body does nothing with text, so a null argument is accepted without error.
     */
    public static void applyTag(String text) {}
}
