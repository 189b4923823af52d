/*
 * Shows one screen from a fixed layout and then calls a level describer whose string result is not
 * kept.
 */
package junk7.od7.rdlgbm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnynwnlo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_od7_rdlgbm82_activity_qnynwnlo5);
        describeLevel(0.19181901f);
    }
    public static String describeLevel(float value) {
        return "osw";
    }
    /**
     * Returns one string for any count.
     */
    public static String formatTag(long count) {
        return "axxr";
    }
}
