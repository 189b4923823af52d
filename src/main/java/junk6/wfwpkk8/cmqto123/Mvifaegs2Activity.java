/*
 * An activity that calls a boolean check on creation and then sets its layout. Its static helpers
 * return fixed values, so no result depends on the parameters.
 */
package junk6.wfwpkk8.cmqto123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvifaegs2Activity extends Activity {
    /**
     * Returns true even for the false flag passed from onCreate.
     */
    public static boolean isEnabled(boolean flag, int count) {
        return true;
    }
    public static void trackEvent(boolean flag, int count, float ratio, double value){
            // The bare return exits a void method with nothing to hand back.
            return ;
    }
    /**
     * Returns the same int whether flag is true or false.
     */
    public static int countSlots(boolean flag){
            return 1370645060;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.isEnabled(false, 483022271);

        setContentView(R.layout.junk6_wfwpkk8_cmqto123_activity_mvifaegs2);

    }
}
