/*
 * Activity that calls the empty applyPadding with a fixed scale, which alters no view or state,
 * then inflates its layout.
 */
package junk9.ipc9.ndmfvq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmjxo7Activity extends Activity {

    public static void applyPadding(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.7423686f);
        setContentView(R.layout.junk9_ipc9_ndmfvq91_activity_qmjxo7);
    }
}
