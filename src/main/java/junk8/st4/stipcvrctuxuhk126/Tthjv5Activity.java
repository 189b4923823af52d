/*
 * Only sets one fixed layout when created. handleToggle has an empty body, and onCreate does not
 * call it.
 */
package junk8.st4.stipcvrctuxuhk126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tthjv5Activity extends Activity {
    public static void handleToggle(int a, boolean b, int c, boolean d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_st4_stipcvrctuxuhk126_activity_tthjv5);
    }
}
