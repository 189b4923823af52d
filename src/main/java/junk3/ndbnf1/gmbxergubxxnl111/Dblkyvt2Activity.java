/*
 * Sets one fixed layout on creation after calling getDoubleValue. That method returns a constant
 * double.
 */
package junk3.ndbnf1.gmbxergubxxnl111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dblkyvt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDoubleValue always returns 0.33143632625440067 here, and nothing reads it.
        getDoubleValue();
        setContentView(R.layout.junk3_ndbnf1_gmbxergubxxnl111_activity_dblkyvt2);
    }

    public static double getDoubleValue() {
        return 0.33143632625440067;
    }

}
