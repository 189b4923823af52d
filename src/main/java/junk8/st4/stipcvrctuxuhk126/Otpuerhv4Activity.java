/*
 * Shows one fixed layout on creation and then calls lookupIndex. Each helper returns a constant or
 * does nothing, so no state is shared between them.
 */
package junk8.st4.stipcvrctuxuhk126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otpuerhv4Activity extends Activity {
    public static void pushEntry(float a, int b, String c, int d) {
    }

    public static long timestampNow() {
        return 4557274368266028488L;
    }

    public static int peekCount() {
        return 1842313132;
    }

    public static void adjustLevel(boolean a, int b) {
    }

    public static int lookupIndex(String a, long b) {
        return -1863121935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_st4_stipcvrctuxuhk126_activity_otpuerhv4);
        // Runs after setContentView, so the layout already exists. lookupIndex returns the same
        // negative index for any key, null included.
        lookupIndex("opsnkmirj", -8273572601442964104L);
    }
}
