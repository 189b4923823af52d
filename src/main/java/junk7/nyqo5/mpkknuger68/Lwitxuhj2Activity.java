/*
 * Shows one screen from a fixed layout after calling a prefix getter; the key builder, offset,
 * factor and limit helpers each return a fixed value without reading their arguments.
 */
package junk7.nyqo5.mpkknuger68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwitxuhj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix();
        setContentView(R.layout.junk7_nyqo5_mpkknuger68_activity_lwitxuhj2);
    }
    public static long getOffsetMillis(boolean enabled, String text) {
        return 2179672277255466201L;
    }
    public static double getFactor() {
        return 0.28827817350352436;
    }
    public static String getPrefix() {
        return "ffoev";
    }
    /**
     * Gives the same key for any category, count and factor, so distinct inputs never produce
     * distinct keys.
     */
    public static String buildKey(String category, long count, int factor) {
        return "tabokmwcp";
    }
    public static long getLimit(long count, String category, float value) {
        return -5819978299311288981L;
    }
}
