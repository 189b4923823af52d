/*
 * An activity whose onCreate calls a visibility check and then inflates its layout. Both helpers
 * return constants and keep no state.
 */
package junk6.wvjsdj7.rdxwisubugsijv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvqmfxs3Activity extends Activity {
    /**
     * Returns true for every count, text and value, so visibility is never refused.
     */
    public static boolean isVisible(int count, String text, long value){
        return true;
    }
    /**
     * Ignores all three arguments and returns one float.
     */
    public static float measureRatio(String text, double first, double second){
        return 0.8102047f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            // The boolean outcome does not gate setContentView.
            this.isVisible(1368187007, "ssyladyty", -3322321791608567735l);

        setContentView(R.layout.junk6_wvjsdj7_rdxwisubugsijv138_activity_gvqmfxs3);

    }
}
