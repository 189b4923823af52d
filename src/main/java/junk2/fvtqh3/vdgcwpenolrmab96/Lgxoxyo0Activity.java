/*
 * Displays one fixed layout and then queries a retry check; all five helpers ignore their
 * arguments and return fixed values.
 */
package junk2.fvtqh3.vdgcwpenolrmab96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgxoxyo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fvtqh3_vdgcwpenolrmab96_activity_lgxoxyo0);
        shouldRetry(false, 0.9101476f);
    }

    /**
     * True for any flag and ratio, so passing false does not change the answer.
     */
    public static boolean shouldRetry(boolean flag, float ratio) {
        return true;
    }

    public static boolean isAllowed(boolean flag, float ratio) {
        return true;
    }

    /**
     * Accepts every name, null or empty included.
     */
    public static boolean isSupportedName(String name) {
        return true;
    }

    /**
     * Returns one fixed short string regardless of ratio, deadline or transform flag.
     */
    public static String describeMode(float ratio, long deadline, boolean transform) {
        return "ufo";
    }

    /**
     * Returns the same count whatever the text, so the text is never scanned.
     */
    public static int countMatches(String text, double weight) {
        return 385168483;
    }
}
