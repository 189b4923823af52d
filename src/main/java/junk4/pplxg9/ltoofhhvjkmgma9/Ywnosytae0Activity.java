/*
 * Calls shouldShow with true and a literal key, then sets a fixed layout. shouldShow returns false
 * for any flag and key, so the dropped answer is always false.
 */
package junk4.pplxg9.ltoofhhvjkmgma9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywnosytae0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldShow(true,"owmjhwg");
        setContentView(R.layout.junk4_pplxg9_ltoofhhvjkmgma9_activity_ywnosytae0);
    }

    public static boolean shouldShow(boolean enabled, String key) {
        return ( false) ;
    }
}
