/*
 * Shows a fixed layout on creation, first passing a ratio to an empty logging helper; the other
 * helpers return fixed values.
 */
package junk3.wjtars6.mpwpyecedr86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fayca4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValue(0.1153368772966682);
        setContentView(R.layout.junk3_wjtars6_mpwpyecedr86_activity_fayca4);
    }

    /**
     * Empty body, so nothing is recorded or output for the given ratio.
     */
    public static void logValue(double ratio) {
    }

    public static int countItems(int index, int limit, boolean active, boolean visible) {
        return 1801516841;
    }

    public static String formatLabel(double threshold, String tag, float level) {
        return "dydqborlf";
    }

    public static String readToken() {
        return "timxcpgk";
    }
}
