/*
 * Shows one fixed layout on creation after calling a static check that always returns false.
 */
package junk5.uvumj1.kvfbdv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emrerwf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled("jlksate", true, 3723836420672321290L);
        setContentView(R.layout.junk5_uvumj1_kvfbdv129_activity_emrerwf0);
    }

    /**
     * Ignores all three arguments; no input changes the result.
     */
    public static boolean isEnabled(String input, boolean input1, long input2) {
        return false;
    }

}
