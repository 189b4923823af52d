/*
 * An Android screen that builds a label with a static helper and then sets its layout. The label
 * helper returns a fixed string, and the event, metric and window methods have empty bodies and
 * change nothing.
 */
package junk5.ueko9.tkllp63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahhapudf6Activity extends Activity {

    public static String buildLabel(int i, String str, double d, int i2) {
        return "ipkr";
    }

    public static void dispatchEvent(long j, String str, boolean z, float f) {
    }

    public static void logMetric(double d, float f, double d2, boolean z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-858575095, "ikmskrp", 0.6176263151729181d, -1743001483);
        setContentView(R.layout.junk5_ueko9_tkllp63_activity_ahhapudf6);
    }

    public static void updateWindow(long j, long j2, float f) {
    }
}
