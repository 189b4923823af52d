/*
 * Shows one fixed layout on creation, calling isReady once before inflating it. Each helper
 * returns a constant, so isAllowed and isReady always report false and the two float helpers give
 * fixed factors.
 */
package junk8.ssmhf2.udoll79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vsorgvc3Activity extends Activity {
    public static long nextSeed() {
        return 576164104155761611L;
    }

    public static boolean isAllowed(boolean a, String b, boolean c) {
        return false;
    }

    public static boolean isReady(long a, float b, boolean c) {
        return false;
    }

    public static float scaleFactor(float a, boolean b, long c, boolean d) {
        return 0.50814795F;
    }

    /**
     * The String parameter may be null, since it is never read.
     */
    public static float blendLevel(float a, boolean b, float c, String d) {
        return 0.33983886F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(6373486510668470080L, 0.9779965F, false);
        setContentView(R.layout.junk8_ssmhf2_udoll79_activity_vsorgvc3);
    }
}
