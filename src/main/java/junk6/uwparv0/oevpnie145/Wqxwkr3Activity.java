/*
 * An activity whose onCreate calls one static calculation and then sets its layout. The other
 * static helpers return fixed literals or have empty bodies, and nothing is stored in fields.
 */
package junk6.uwparv0.oevpnie145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqxwkr3Activity extends Activity {
    /**
     * Ignores total and ratio and returns one fixed negative long, so no input can overflow it.
     */
    public static long calculateTotal(long total, float ratio) {
        return -8703809492437167740l;
    }
    public static float readRatio(){
        return 0.81684375f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result is not kept, and layout inflation below runs whatever it returns.
        this.calculateTotal(2213689289889912884l, 0.8614079f);

        setContentView(R.layout.junk6_uwparv0_oevpnie145_activity_wqxwkr3);

    }
    public static String buildKey(long id, String text) {
        return "pmvpecmajy";
    }

    /**
     * The body is empty, as is clearCache below, so calling either changes nothing.
     */
    public static void saveRecord(String text, long first, long second, float ratio) {

    }


    public static void clearCache() {

    }
}
