/*
 * Sets one layout in onCreate after calling submitRecord, whose body is empty, so the call stores
 * or sends nothing.
 */
package junk1.hv5.dkclrdj130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmmpblpuh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRecord("miol", 4657768267341154148L, true, true);
        setContentView(R.layout.junk1_hv5_dkclrdj130_activity_fmmpblpuh2);
    }

    /**
     * All four arguments are ignored.
     */
    public static void submitRecord(String alpha, long id, boolean ready, boolean state) {
    }
}
