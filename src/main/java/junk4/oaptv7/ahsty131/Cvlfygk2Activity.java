/*
 * Calls weightFor with a literal key and true, drops its result, then sets a fixed layout.
 * weightFor never reads key, so it returns the same float for any key, null included.
 */
package junk4.oaptv7.ahsty131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvlfygk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor("bmighm",true);
        setContentView(R.layout.junk4_oaptv7_ahsty131_activity_cvlfygk2);
    }

    public static float weightFor(String key, boolean visible) {
        return ( 0.6771404f) ;
    }
}
