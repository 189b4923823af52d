/*
 * Sets a fixed layout on creation, then calls rankResults. Each static helper ignores its
 * arguments; two return constants and two void ones return immediately, so nothing is shared
 * between calls.
 */
package junk5.wv7.gpilwwp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocfratw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wv7_gpilwwp93_activity_ocfratw2);
        rankResults(-136033664, "oaf", 0.8342129F, true);
    }

    public static String getSuggestion(double input) {
        return "nuu";
    }

    /**
     * Gives the same int for any arguments, null input1 included.
     */
    public static int rankResults(int input, String input1, float input2, boolean input3) {
        return 573942729;
    }

    public static void recordQuery(float input, boolean input1, long input2, double input3) {
        return ;
    }

    public static void adjustWindow(float input, int input1) {
        return ;
    }

}
