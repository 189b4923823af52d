/*
 * Shows a fixed layout on creation, first calling a scoring helper whose float result is
 * discarded.
 */
package junk3.tmyj6.qthlafa21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhcbwkb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-1416270278, -1133837120540599864L, "fgmgwkndk");
        setContentView(R.layout.junk3_tmyj6_qthlafa21_activity_xhcbwkb5);
    }

    public static boolean isAccepted(double size, int offset) {
        return false;
    }

    /**
     * Returns one float for any count, phase or tag; a null tag is never dereferenced.
     */
    public static float scoreEntry(int count, long phase, String tag) {
        return 0.5573371F;
    }
}
