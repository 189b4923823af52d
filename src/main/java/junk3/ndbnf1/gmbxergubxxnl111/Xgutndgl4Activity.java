/*
 * Shows one fixed layout on creation. Then it calls getLongValue, which returns a constant long.
 */
package junk3.ndbnf1.gmbxergubxxnl111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgutndgl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ndbnf1_gmbxergubxxnl111_activity_xgutndgl4);
        // Unlike its sibling activities, this call comes after setContentView, but the fixed
        // return value makes the order irrelevant.
        getLongValue();
    }

    public static long getLongValue() {
        return 4007361653014368378L;
    }

}
