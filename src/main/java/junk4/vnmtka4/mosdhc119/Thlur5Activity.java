/*
 * Sets one layout on creation and does nothing else; the three static helpers stand alone, each
 * returning a constant while ignoring all parameters.
 */
package junk4.vnmtka4.mosdhc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thlur5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vnmtka4_mosdhc119_activity_thlur5);
    }

    /**
     * None of the four inputs affects the result; every call yields the same double.
     */
    public static double calcWeight(long input1,boolean input2,float input3,long input4) {
        return 0.12925046959984932;
    }

    public static float getOpacity(double input1,float input2) {
        return 0.5287221F;
    }

    public static String buildTag(String input1,float input2,boolean input3) {
        return "hjwewkoged";
    }
}
