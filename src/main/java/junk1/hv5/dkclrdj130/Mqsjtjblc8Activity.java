/*
 * Shows one layout on creation after calling getOffset, which returns a fixed long that is not
 * kept.
 */
package junk1.hv5.dkclrdj130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqsjtjblc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, which is harmless because it reads no view.
        getOffset();
        setContentView(R.layout.junk1_hv5_dkclrdj130_activity_mqsjtjblc8);
    }

    public static long getOffset() {
        return 8783296779445185868L;
    }
}
