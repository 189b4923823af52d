/*
 * Sets a fixed layout, then calls isReady and drops its answer. The helpers return constants or do
 * nothing, and none of them reads its arguments.
 */
package junk4.nfu5.onmtfe10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxcllad2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nfu5_onmtfe10_activity_oxcllad2);
        // isReady always returns true and runs after setContentView, so its result has no bearing
        // on the layout already in place.
        isReady();
    }

    public static boolean  isReady() {
        return ( true) ;
    }

    public static double  ratioFor(boolean isPair,boolean delayed) {
        return ( 0.21191489455700285) ;
    }

    public static String  describeState(float delta,double ratio) {
        return "frloidmdpq";
    }

    public static void  resetState(double delta,long starting) {
    }
}
