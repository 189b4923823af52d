/*
 * Calls getSpeed with literal strings and longs, then sets the layout; getSpeed returns one float
 * constant regardless of input.
 */
package junk4.vnmtka4.mosdhc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfallec7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed("rhmbfxmyy","aoblkx",-524047970047102125L,2056169498703486073L);
        setContentView(R.layout.junk4_vnmtka4_mosdhc119_activity_xfallec7);
    }

    /**
     * Null strings are accepted, since no parameter is dereferenced.
     */
    public static float getSpeed(String input1,String input2,long input3,long input4) {
        return 0.99759823F;
    }
}
