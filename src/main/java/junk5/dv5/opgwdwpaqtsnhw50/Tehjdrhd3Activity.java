/*
 * Shows a fixed layout and then calls isReady, which returns false for every input; its result is
 * discarded, so the call has no effect.
 */
package junk5.dv5.opgwdwpaqtsnhw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tehjdrhd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dv5_opgwdwpaqtsnhw50_activity_tehjdrhd3);
        isReady(-164077229, -1680099393594552570L, 0.06796467F);
    }

    public static boolean isReady(int code, long offset, float factor) {
        return false;
    }

}
