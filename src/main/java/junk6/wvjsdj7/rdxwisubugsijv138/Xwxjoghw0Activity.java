/*
 * An activity that calls hashValue on creation and then sets its layout. Its four static helpers
 * return fixed values, so no seed, limit or label passes from one to another.
 */
package junk6.wvjsdj7.rdxwisubugsijv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwxjoghw0Activity extends Activity {

    /**
     * Returns one fixed long without combining text, factor or offset, so the same result comes
     * back for any input.
     */
    public static long hashValue(String text, float factor, long offset) {
        return -464801409266959844l;
    }
    /**
     * prev is ignored, so repeated calls give the same long rather than a sequence.
     */
    public static long computeSeed(long prev) {
        return -2431375117296261856l;
    }
    /**
     * Returns a fixed negative int, so max does not bound the result and mod is not applied.
     */
    public static int computeLimit(long seed, int raw, long mod, int max) {
        return -671238184;
    }
    /**
     * Returns the same literal for every seed.
     */
    public static String buildLabelCode(long seed){
        return "aglw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.hashValue("xsaah", 0.6067808f, -631978063542697827l);
        setContentView(R.layout.junk6_wvjsdj7_rdxwisubugsijv138_activity_xwxjoghw0);

    }
}
