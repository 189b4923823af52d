/*
 * Calls countItems, drops the total, then sets a fixed layout. Each helper returns a constant that
 * no argument changes.
 */
package junk4.pplxg9.ltoofhhvjkmgma9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bipaoafo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();
        setContentView(R.layout.junk4_pplxg9_ltoofhhvjkmgma9_activity_bipaoafo3);
    }

    public static int  countItems() {
        int total = -2092586493;

        return total ;
    }

    /**
     * Returns false for any key, null or empty included. isInRange below returns true for any
     * inputs, so neither of these checks ever varies.
     */
    public static boolean isValidName(String key) {
        return false ;
    }

    public static boolean  isInRange( float baseScore, float multiplier, boolean isPair, double amount ) {
        boolean flag = true;

        return flag ;
    }

    public static long tokenFor(long offset,double a) {
        return ( -6166325484978489591L) ;
    }
}
