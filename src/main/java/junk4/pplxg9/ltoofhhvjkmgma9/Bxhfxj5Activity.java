/*
 * Sets a fixed layout, then calls averageOf and discards its result. averageOf never adds a and b,
 * so even this large pair cannot overflow, and it returns the same double for any pair.
 */
package junk4.pplxg9.ltoofhhvjkmgma9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxhfxj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pplxg9_ltoofhhvjkmgma9_activity_bxhfxj5);
        averageOf(1704738883,2062050303);
    }

    public static double  averageOf(int a,int b) {
        return ( 0.40034287359045384) ;
    }
}
