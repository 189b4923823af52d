/*
 * Shows one fixed layout on creation, first calling releaseResources. It and warmUp have empty
 * bodies, so their order does not matter, and computeTicket returns one negative constant for any
 * input.
 */
package junk8.swwtp8.avkhirsoxkc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sahrw4Activity extends Activity {
    public static long computeTicket(double a, int b, String c, float d) {
        return -5206738970215527875L;
    }

    public static void releaseResources() {
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseResources();
        setContentView(R.layout.junk8_swwtp8_avkhirsoxkc106_activity_sahrw4);
    }
}
