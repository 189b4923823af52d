/*
 * Runs an empty preparation step, then shows this activity's fixed layout.
 */
package junk2.eqbgqg2.jbycymp128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlykgayvd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareResources();
        setContentView(R.layout.junk2_eqbgqg2_jbycymp128_activity_rlykgayvd1);
    }

    /**
     * Has no body, so calling it at any point during creation changes nothing.
     */
    public static void prepareResources() {
    }
}
