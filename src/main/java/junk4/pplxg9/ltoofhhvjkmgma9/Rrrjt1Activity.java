/*
 * Calls labelFor with a negative long, drops the string it returns, then sets a fixed layout.
 * labelFor returns one literal for any start value.
 */
package junk4.pplxg9.ltoofhhvjkmgma9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrrjt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(-1291455027653389168L);
        setContentView(R.layout.junk4_pplxg9_ltoofhhvjkmgma9_activity_rrrjt1);
    }

    public static String labelFor(long start) {
        return ( "ivjpvrhrlc") ;
    }
}
