/*
 * Calls titleFor, discards the title, then sets a fixed layout. titleFor and ratioBetween each
 * return one constant for any arguments and keep no state between calls.
 */
package junk4.pplxg9.ltoofhhvjkmgma9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxuxgexjg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleFor(-86076922);
        setContentView(R.layout.junk4_pplxg9_ltoofhhvjkmgma9_activity_vxuxgexjg4);
    }

    public static String titleFor(int count) {
        return ( "citfdqg") ;
    }

    public static double ratioBetween(long count,long valueOne) {
        return ( 0.651988412333801) ;
    }
}
