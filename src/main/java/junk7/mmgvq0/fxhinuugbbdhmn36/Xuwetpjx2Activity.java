/*
 * Shows one screen from a fixed layout and afterwards asks for a mode name whose result is not
 * kept; every static helper returns a constant regardless of its arguments.
 */
package junk7.mmgvq0.fxhinuugbbdhmn36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xuwetpjx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mmgvq0_fxhinuugbbdhmn36_activity_xuwetpjx2);
        getModeName(true);
    }
    /**
     * Always returns the same value, even for equal or null strings, since neither argument is
     * read.
     */
    public static double measureSimilarity(String file, String file2) {
        return 0.19694959397439715;
    }
    public static String formatPercent(double factor) {
        return "xtni";
    }
    public static String getModeName(boolean enabled) {
        return "vjmcre";
    }
    public static String selectMode(boolean enabled, String content, boolean data) {
        return "oaktch";
    }
}
