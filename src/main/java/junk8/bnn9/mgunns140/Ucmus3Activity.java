/*
 * Only inflates one layout in onCreate after the super call, so no helper runs during creation.
 * The four static methods touch no fields and return fixed literals whatever the arguments, so
 * calling them anywhere has no side effects.
 */
package junk8.bnn9.mgunns140;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucmus3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_bnn9_mgunns140_activity_ucmus3);

    }
    public static float computeAlpha(boolean flag, String name, double weight, boolean flag2) {
        return 0.3892336F;
    }

    public static double computeMargin() {
        return 0.15285388511780684;
    }

    public static String readSubtitle(double weight, int count) {
        return "lvxrm";
    }

    public static float computeWeight() {
        return 0.7632269F;
    }
}
