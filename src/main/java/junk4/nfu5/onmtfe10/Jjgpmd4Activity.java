/*
 * Sets a fixed layout on start after calling tagName, whose result is dropped. Each static helper
 * returns one constant and ignores its arguments, so no call depends on order or input.
 */
package junk4.nfu5.onmtfe10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjgpmd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // tagName takes no input and touches no state, so this call has no effect on the screen
        // that setContentView builds.
        tagName();
        setContentView(R.layout.junk4_nfu5_onmtfe10_activity_jjgpmd4);
    }

    public static String formatLabel(
            int count,
            double seed) {
        String result = "vrmql" ;

        return result ;
    }

    public static float measureWeight(int weight,long count,boolean index) {
        return 0.35718727f ;
    }

    public static long nextToken(
            int count,
            long seed) {
        return ( -8685085719648046012L) ;
    }

    public static String tagName() {
        return ( "tje") ;
    }
}
