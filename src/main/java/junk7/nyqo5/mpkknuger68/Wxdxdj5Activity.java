/*
 * Shows one screen from a fixed layout after calling a seed helper with fixed arguments; each
 * static helper returns a constant string or number.
 */
package junk7.nyqo5.mpkknuger68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxdxdj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(0.9597958538976477, "lxruypnpl", "vdenertgs", 0.901689f);
        setContentView(R.layout.junk7_nyqo5_mpkknuger68_activity_wxdxdj5);
    }
    public static String getSuffix(long count) {
        return "awd";
    }
    public static String getName() {
        return "frdqf";
    }
    /**
     * None of the four arguments is read, so every call yields the same long.
     */
    public static long getSeed(double total, String content, String content2, float count) {
        return -2253462559502615008L;
    }
    public static double getScale(double file) {
        return 0.29723543572620814;
    }
}
