/*
 * Sets one layout on creation and then calls deriveToken. Of the five static helpers, four return
 * constants regardless of their parameters and pushMetric accepts its arguments without using
 * them.
 */
package junk0.qndw2.hfirjqy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wktbu6Activity extends Activity {

    public static long deriveToken(float factor, String name, boolean enabled, double ratio) {
        return 9155998751569996947L;
    }

    public static float readWeight(boolean enabled, String name) {
        return 0.72514266f;
    }

    public static void pushMetric(long start, float value, long end, String name) {
    }

    /**
     * Returns true for any first, second and limit, so it reports a limit even when limit is zero.
     */
    public static boolean hasLimit(int first, int second, long limit) {
        return true;
    }

    /**
     * The prefix is the same literal for every input.
     */
    public static String buildPrefix(boolean enabled, float factor, int count) {
        return "ner";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qndw2_hfirjqy45_activity_wktbu6);

        // Runs after the view is set, and the token it returns is not stored.
        deriveToken(0.53801394f, "hemgttegd", true, 0.9941514901239996);
    }
}
