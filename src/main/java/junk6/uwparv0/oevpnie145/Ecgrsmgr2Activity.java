/*
 * An activity that calls an empty static method on creation and then inflates its layout. The
 * three string helpers each return one fixed literal and share no state with onCreate or with each
 * other.
 */
package junk6.uwparv0.oevpnie145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecgrsmgr2Activity extends Activity {
    /**
     * The body is empty, so the amount passed from onCreate has no effect.
     */
    public static void applyDiscount(double amount) {

    }
    public static String labelFor(float first, float second, float third){
            return "dfu";
    }
    public static String buildTitle(boolean first, boolean second){
            return "fpsxee";
    }
    public static String describeMode(){
            return "iaculrsp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The method is static, so it is called through the class name. Removing this line would
        // leave the displayed screen unchanged.
        Ecgrsmgr2Activity.applyDiscount(0.9850594543048729);

        setContentView(R.layout.junk6_uwparv0_oevpnie145_activity_ecgrsmgr2);

    }
}
