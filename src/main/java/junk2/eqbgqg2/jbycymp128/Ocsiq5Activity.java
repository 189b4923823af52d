/*
 * Sets up one screen from a fixed layout, calling a code helper first; both helpers return
 * constants.
 */
package junk2.eqbgqg2.jbycymp128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocsiq5Activity extends Activity {

    /**
     * Returns the same int for any inputs; a null tag is accepted because the tag is never read.
     */
    public static int resolveCode(long timestamp, float volume, boolean muted, String tag) {
        return 1499805822;
    }

    /**
     * Returns one fixed string for any doubles and tag, null included.
     */
    public static String buildLabel(double d, double d2, String tag) {
        return "nnkjowrb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(921766766148392L, 0.19774348f, true, "hnmidgupu");
        setContentView(R.layout.junk2_eqbgqg2_jbycymp128_activity_ocsiq5);
    }
}
