/*
 * Shows a fixed layout and then calls an empty configure step; the limit helper returns a
 * constant.
 */
package junk2.fvtqh3.vdgcwpenolrmab96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktsyr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required superclass call; Android throws if onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fvtqh3_vdgcwpenolrmab96_activity_ktsyr3);
        configure(-5550763848838256507L, 1139963472, -1584022537);
    }

    /**
     * Empty body, so negative seeds or iteration counts are harmless.
     */
    public static void configure(long timestamp, int seed, int iterations) {
    }

    /**
     * Always returns the same positive int.
     */
    public static int defaultLimit() {
        return 1090320604;
    }
}
