/*
 * Shows one screen from a fixed layout and then calls an empty static method; the other static
 * helpers return constants and are not called here.
 */
package junk7.mmgvq0.fxhinuugbbdhmn36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Peytyaa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mmgvq0_fxhinuugbbdhmn36_activity_peytyaa4);
        applyOffset(0.8176051f);
    }
    public static double getRate() {
        return 0.7563747664693821;
    }
    public static void applyOffset(float file) {
    }
    public static long convertStamp(long stamp) {
        return -2221320681715133974L;
    }
}
