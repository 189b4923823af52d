/*
 * Shows a fixed layout on creation, first calling a formatting helper whose constant string result
 * is discarded.
 */
package junk3.tmyj6.qthlafa21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ormivm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.6307254F, 0.3527637874461663, 0.39380797341257423, 0.37316436F);
        setContentView(R.layout.junk3_tmyj6_qthlafa21_activity_ormivm4);
    }

    public static int getCode() {
        return -962982421;
    }

    /**
     * None of the four numbers affect the result; the same short string is returned.
     */
    public static String formatTag(float scale, double threshold, double offset, float limit) {
        return "fih";
    }
}
