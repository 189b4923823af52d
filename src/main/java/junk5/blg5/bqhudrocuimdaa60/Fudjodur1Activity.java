/*
 * Shows one fixed layout when the activity is created. The four value methods ignore their
 * arguments and each returns a constant, and setup has an empty body. So the setup call that
 * onCreate makes before setContentView leaves no state behind.
 */
package junk5.blg5.bqhudrocuimdaa60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fudjodur1Activity extends Activity {
    public static int computeLimit(int first) {
        return -380546400;

    }

    public static int computeOffset(int x, int y, long lon, float lat) {
        return -1677933742;

    }

    public static int computeHash(String token, long salt, boolean flag) {
        return 1733738264;
    }

    public static long getTimestampSeed() {
        return 1754683527709032017L;

    }

    public static void setup(int limit, boolean useUtc, double lat, int y) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(1605901539, false, 0.33417712612778305, -1868471756);
        setContentView(R.layout.junk5_blg5_bqhudrocuimdaa60_activity_fudjodur1);
    }
}
