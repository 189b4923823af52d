/*
 * Shows a single layout on creation after calling a caption builder that yields the same
 * five-letter string for any slot and step. The level helper likewise returns one fixed float.
 */
package junk9.resq9.oclwsxqi54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsacapwpk0Activity extends Activity {

    public static float computeLevelValue() { return 0.94539213f; }
    public static String buildCaptionText(int slot, long step) { return "cafmp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaptionText(-524558289, 5556582765773108076L);
        setContentView(R.layout.junk9_resq9_oclwsxqi54_activity_wsacapwpk0);
    }
}
