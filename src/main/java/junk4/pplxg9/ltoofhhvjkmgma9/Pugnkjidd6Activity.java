/*
 * Calls ratioOf, drops its value, then sets a fixed layout. Every helper returns one constant,
 * except prepare, which has an empty body.
 */
package junk4.pplxg9.ltoofhhvjkmgma9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pugnkjidd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf(0.2968748992113356,0.9302896542885453);
        setContentView(R.layout.junk4_pplxg9_ltoofhhvjkmgma9_activity_pugnkjidd6);
    }

    public static boolean isEnabled(String name, double value) {
        return ( false ) ;
    }

    public static long startOffset(double delta) {
        return ( -2235477567338782257L) ;
    }

    /**
     * Returns the same string whatever label, delta and weight are, so a null label or a NaN delta
     * still gives that literal.
     */
    public static String formatRange(String label,double delta,double weight) {
        return ( "hverburgo") ;
    }

    public static double ratioOf(double delta,double valueOne) {
        return ( 0.08454879135385607) ;
    }

    public static void prepare() {
    }
}
