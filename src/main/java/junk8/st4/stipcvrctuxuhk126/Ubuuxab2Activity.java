/*
 * Sets one fixed layout on creation and afterwards calls buildMessage, which returns the same
 * string whatever strings, float or flag it is given.
 */
package junk8.st4.stipcvrctuxuhk126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubuuxab2Activity extends Activity {
    public static String buildMessage(String a, String b, float c, boolean d) {
        return "kesfvurq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_st4_stipcvrctuxuhk126_activity_ubuuxab2);
        buildMessage("rrvumkv", "ftnl", 0.9449892F, true);
    }
}
