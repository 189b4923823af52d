/*
 * Shows one fixed layout on creation after one call to computeStamp; each static helper returns a
 * constant and reads none of its parameters.
 */
package junk8.ssmhf2.udoll79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rouuxqen0Activity extends Activity {
    public static long computeStamp(double a, String b, float c) {
        return 3510518661063516209L;
    }

    public static boolean isVisible(int a) {
        return false;
    }

    public static int nextCode() {
        return -397233667;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null string would also be accepted here, because computeStamp never reads it.
        computeStamp(0.07986270931914452, "gtonnskpc", 0.26737803F);
        setContentView(R.layout.junk8_ssmhf2_udoll79_activity_rouuxqen0);
    }
}
