/*
 * Screen that only inflates its layout in onCreate, and its static helpers are not called there.
 * The showMessage and logEvent methods have empty bodies, and buildName returns one fixed string.
 */
package junk6.kk6.ggkmxpjqntn141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Vavckuia0
 */
public class Vavckuia0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kk6_ggkmxpjqntn141_activity_vavckuia0);
    }  
    public static void showMessage(String message, float factor) {
    }
    /**
     * The same string comes back for any input, offset and seed.
     */
    public static String buildName(long input, int offset, long seed) {
        return "wpnsfbndja";
    }
    public static void logEvent(String message, float width, float height) {
    }
}
