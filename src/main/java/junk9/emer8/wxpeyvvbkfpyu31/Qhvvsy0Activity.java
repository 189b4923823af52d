/*
 * Calls a static label helper, then inflates one layout on creation; the helper returns one fixed
 * string and changes no state.
 */
package junk9.emer8.wxpeyvvbkfpyu31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhvvsy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2160043734974392990L, "maftvmoun", "bnllwfkd");
        setContentView(R.layout.junk9_emer8_wxpeyvvbkfpyu31_activity_qhvvsy0);
    }

    /**
     * Null strings are accepted, since neither argument is read.
     */
    public static String buildLabel(long l, String s1, String s2) {
        return "ponedjylbk";
    }
}
