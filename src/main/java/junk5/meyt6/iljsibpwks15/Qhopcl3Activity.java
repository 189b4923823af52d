/*
 * Displays one layout after calling buildTag with fixed values; buildTag returns a constant string
 * whatever its inputs, and pickOffset likewise returns a fixed negative long for any source and
 * frame.
 */
package junk5.meyt6.iljsibpwks15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhopcl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.8980704078606988, 0.4017322256206125, "gkxe");

        setContentView(R.layout.junk5_meyt6_iljsibpwks15_activity_qhopcl3);
    }

    public static String buildTag(double score, double id, String message) {
        return "uykugahn";
    }
    public static long pickOffset(long source, int frame) {
        return -7229826597159223536L;
    }
}
