/*
 * Shows one fixed layout on creation after one call to checkWindow. Both helpers return true for
 * every input, so isMatchingTag accepts any three strings, null or empty included.
 */
package junk8.st4.stipcvrctuxuhk126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtixprgwj3Activity extends Activity {
    public static boolean isMatchingTag(String a, String b, String c) {
        return true;
    }

    public static boolean checkWindow(long a, long b, long c, double d) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(5133955967824577526L, 6315430455480825170L, -3917323936043345800L, 0.3526502504681529);
        setContentView(R.layout.junk8_st4_stipcvrctuxuhk126_activity_rtixprgwj3);
    }
}
