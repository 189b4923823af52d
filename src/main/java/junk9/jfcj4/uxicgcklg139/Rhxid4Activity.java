/*
 * Activity that calls joinLabel with two literal strings and drops the result before setting its
 * layout; joinLabel returns the same string without combining its inputs, and scaleFactor returns
 * a constant for any count.
 */
package junk9.jfcj4.uxicgcklg139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhxid4Activity extends Activity {

    public static float scaleFactor(int count) {
        return 0.7841626f;
    }

    public static String joinLabel(String text, String label, float scale) {
        return "nvqascyk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabel("jktaxkqibi", "yas", 0.09248632f);
        setContentView(R.layout.junk9_jfcj4_uxicgcklg139_activity_rhxid4);
    }
}
