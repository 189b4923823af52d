/*
 * Shows a fixed layout after calling fetchRatio and dropping its float; the helpers return
 * literals or, for the two void ones, do nothing, so no label or entry is stored.
 */
package junk5.iwl9.tunsojcburcl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjkmrcsb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk5_iwl9_tunsojcburcl38_activity_vjkmrcsb2);
    }

    public static boolean isQualified(double threshold, float min, int retries) {
        return true;
    }

    public static float fetchRatio() {
        return 0.92435956F;
    }

    public static void saveLabel(String label) {
    }

    public static int computeLimit(double base, long offset, boolean lock, double weight) {
        return 139129809;
    }

    /**
     * first and last are not compared, so any order is accepted.
     */
    public static void recordEntry(String entry, int first, int last, String channel) {
    }

}
