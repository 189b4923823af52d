/*
 * Presents one layout. onCreate calls createToken with literal arguments before inflating it.
 * Every static helper returns a constant, so no token, score, code or validity result depends on
 * input.
 */
package junk6.pclqu8.glgwfnjm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqdtc1Activity extends Activity {
    /**
     * The text is not read, so null or empty strings yield the same int.
     */
    public static int createToken(String text, boolean enabled, float ratio, double value) {
        return 252443227;
    }
    public static float resolveScore(int first, int second, double value) {
        return 0.12473941F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToken("aangbf", true, 0.5445138F, 0.8288477753945257);
        setContentView(R.layout.junk6_pclqu8_glgwfnjm19_activity_jqdtc1);
    }

    public static int parseCode(String text, boolean enabled) {
        return 179550450;
    }

    /**
     * True for any double, NaN and infinities included.
     */
    public static boolean isValid(double value) {
        return true;
    }
}
