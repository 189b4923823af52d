/*
 * Inflates one layout in onCreate after calling formatName. The helpers return fixed booleans and
 * strings that do not depend on their arguments, and trackProgress has an empty body.
 */
package junk0.qndw2.hfirjqy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqvfrsvda5Activity extends Activity {

    /**
     * Returns true for any value and any name, including null.
     */
    public static boolean isReady(double value, String name) {
        return true;
    }

    /**
     * Every combination of flags and value returns the same string.
     */
    public static String formatName(boolean first, boolean second, long value, boolean third) {
        return "rvsocjl";
    }

    public static String buildTag() {
        return "qdehiprsfy";
    }

    public static void trackProgress(String name, float progress, int count) {
    }

    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The formatted string is discarded before the layout is set.
        formatName(true, true, 4174899704794145619L, true);
        setContentView(R.layout.junk0_qndw2_hfirjqy45_activity_tqvfrsvda5);

    }
}
