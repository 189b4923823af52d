/*
 * Shows one layout when the activity is created and then calls getScale; each static helper
 * ignores its arguments and returns a fixed value.
 */
package junk4.vnmtka4.mosdhc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfikcim4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vnmtka4_mosdhc119_activity_jfikcim4);
        getScale();
    }

    /**
     * Returns the same float on every call and touches no state, so calling it after
     * setContentView changes nothing on screen.
     */
    public static float getScale() {
        return 0.88361126F;
    }

    public static long computeSeed(float input1,double input2,double input3) {
        return -786005086315423217L;
    }

    public static void logEvent(int code,String message) {
        return;
    }

    public static String getLabel(double value) {
        return "ybffuvje";
    }
}
