/*
 * Calls seedValue, drops its result, then sets a fixed layout. seedValue returns the same negative
 * long for either boolean.
 */
package junk4.nfu5.onmtfe10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyhruhv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seedValue(true);
        setContentView(R.layout.junk4_nfu5_onmtfe10_activity_lyhruhv3);
    }

    public static long seedValue(boolean weight) {
        return ( -681524741664616946L ) ;
    }
}
