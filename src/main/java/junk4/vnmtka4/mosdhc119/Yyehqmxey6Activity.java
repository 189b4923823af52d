/*
 * Calls getRate with fixed values and then inflates one layout; each static helper either returns
 * a constant or returns at once, and the class holds no fields, so no helper can influence
 * another.
 */
package junk4.vnmtka4.mosdhc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyehqmxey6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.68944365780451,2084481991515998496L,0.003900468185485173,0.2278099F);
        setContentView(R.layout.junk4_vnmtka4_mosdhc119_activity_yyehqmxey6);
    }

    /**
     * The four inputs are ignored; the result is the same double on every call.
     */
    public static double getRate(double input1,long input2,double input3,float input4) {
        return 0.37779872108360746;
    }

    public static float getGain(float input1,long input2,float input3) {
        return 0.8838109F;
    }

    /**
     * Returns at once; this class has no state for it to reset.
     */
    public static void resetState() {
        return;
    }

    public static double getBias(boolean input1,String input2) {
        return 0.88772301070569;
    }

    public static float getFactor() {
        return 0.94177437F;
    }
}
