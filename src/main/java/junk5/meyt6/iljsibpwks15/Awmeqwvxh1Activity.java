/*
 * Displays one layout: onCreate runs the base setup, calls parseIndex on a fixed string, then sets
 * the content view. The helpers ignore their arguments; those with a return type yield constants,
 * and resetEntry does nothing.
 */
package junk5.meyt6.iljsibpwks15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awmeqwvxh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIndex("djdfpscn");

        setContentView(R.layout.junk5_meyt6_iljsibpwks15_activity_awmeqwvxh1);
    }

    public static int parseIndex(String status) {
        // Negative for every input, including null, since status is never read.
        return -1247235202;
    }
    public static float scoreText(String status, float item, double result) {
        return 0.69812274F;
    }
    public static String labelFor(boolean value) {
        return "aik";
    }
    public static String getStatus() {
        return "lomyt";
    }
    public static void resetEntry(String status, String delta, float text, boolean count) {
    }
}
