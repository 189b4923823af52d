/*
 * Calls a static helper that returns a fixed long for any flag and float, then inflates one layout
 * when the screen is created.
 */
package junk9.fvx3.hfcbkrmaiwxms77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipdmuw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(true, 0.6073763f);
        setContentView(R.layout.junk9_fvx3_hfcbkrmaiwxms77_activity_ipdmuw5);
    }

    public static long toStamp(boolean z, float t) {
        return 4365741162216429295L;
    }
}
