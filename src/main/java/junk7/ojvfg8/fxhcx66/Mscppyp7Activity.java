/*
 * Sets its layout on creation after a call to combineIndex whose int is discarded; each helper
 * returns one fixed float or int regardless of arguments, and none keeps state.
 */
package junk7.ojvfg8.fxhcx66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mscppyp7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIndex(0.7109053f, 0.21923769f, -605262001);
        setContentView(R.layout.junk7_ojvfg8_fxhcx66_activity_mscppyp7);
    }

    public static float adjustGain(boolean value, int value2, long value3) {
        return 0.96677345f;
    }

    /**
     * Takes no input and returns 0.60263467f each time.
     */
    public static float readBrightness() {
        return 0.60263467f;
    }

    public static int combineIndex(float value, float value2, int value3) {
        return -398385816;
    }
}
