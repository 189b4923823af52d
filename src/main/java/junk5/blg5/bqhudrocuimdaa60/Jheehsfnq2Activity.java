/*
 * Shows one fixed layout. Each of the five static helpers ignores its arguments and returns a
 * constant. So the isEnabledFlag call in onCreate yields false for any string or flag and changes
 * nothing before the layout is set.
 */
package junk5.blg5.bqhudrocuimdaa60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jheehsfnq2Activity extends Activity {
    public static double scaleFactor(boolean canceled, int p0, String name) {
        return 0.2964201763068389;

    }

    public static boolean isEnabledFlag(String p1, boolean enabled) {
        return false;

    }

    public static String buildLabel(boolean id, String prefix, float weight) {
        return "ymh";

    }

    public static int pickIndex(long limit, String base, float minVal) {
        return 2002244962;

    }

    public static float getRatio() {
        return 0.98786885F;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag("iocaprn",true);
        setContentView(R.layout.junk5_blg5_bqhudrocuimdaa60_activity_jheehsfnq2);
    }
}
