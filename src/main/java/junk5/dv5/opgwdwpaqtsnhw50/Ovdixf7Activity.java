/*
 * Sets a fixed layout, then calls mixValues and drops its result; all three static helpers return
 * fixed literals and read none of their parameters or any shared state.
 */
package junk5.dv5.opgwdwpaqtsnhw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovdixf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dv5_opgwdwpaqtsnhw50_activity_ovdixf7);
        mixValues(-5966077465285838811L, -5401026943499589069L);
    }

    public static String versionName() {
        return "qhfbqfseh";
    }

    /**
     * base and salt are ignored.
     */
    public static long mixValues(long base, long salt) {
        return 5795114413860903198L;
    }

    public static long seedValue(long base) {
        return 7880163061262677277L;
    }

}
