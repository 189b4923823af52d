/*
 * Shows one fixed layout on creation, first calling flushBuffer, which has an empty body. The
 * other helpers return constants: describeMode gives the same string for true and false, and
 * isSafe always returns false.
 */
package junk8.ssmhf2.udoll79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wutwdhp4Activity extends Activity {
    public static void flushBuffer() {
    }

    public static int computeOffset(boolean a, String b, long c, float d) {
        return 1105626548;
    }

    public static String describeMode(boolean a) {
        return "oiqdggjhu";
    }

    public static boolean isSafe(double a, float b, String c, double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk8_ssmhf2_udoll79_activity_wutwdhp4);
    }
}
