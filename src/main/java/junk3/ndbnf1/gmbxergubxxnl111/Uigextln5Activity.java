/*
 * Sets one fixed layout on creation. getStringValue returns the same string whatever it is given.
 */
package junk3.ndbnf1.gmbxergubxxnl111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uigextln5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringValue ignores both "facdq" and false, and its result is not stored.
        getStringValue("facdq", false);
        setContentView(R.layout.junk3_ndbnf1_gmbxergubxxnl111_activity_uigextln5);
    }

    public static String getStringValue(String mecurialism, boolean quiX) {
        return "lqtcokg";
    }

}
