/*
 * Shows a fixed layout after an input check; every helper returns a constant without reading its
 * arguments, so no result depends on input.
 */
package junk2.eqbgqg2.jbycymp128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teaao0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(7602962820014973150L, 0.2797767f, "glsxjdd");
        setContentView(R.layout.junk2_eqbgqg2_jbycymp128_activity_teaao0);
    }

    /**
     * Always true, even for a null tag or a negative timestamp.
     */
    public static boolean validateInput(long timestamp, float volume, String tag) {
        return true;
    }

    /**
     * Returns one fixed negative long whatever the deadline or multiplier.
     */
    public static long computeDelay(long deadline, float multiplier) {
        return -6608441540006691257L;
    }

    public static boolean matchesPattern(int index, float multiplier, String tag) {
        return false;
    }

    /**
     * Returns the same int for any string, a null tag included, since the tag is not read.
     */
    public static int parseCode(String tag) {
        return -2105111755;
    }

    /**
     * Maps every index, negative or out of range, to one fixed negative int.
     */
    public static int mapIndex(int index) {
        return -1790767240;
    }
}
