/*
 * Shows one fixed layout on creation after one call to toRatio. Each helper either returns a
 * constant or does nothing: isEnabledFor is true for every input, and toRatio gives the same ratio
 * for any long, negative ones included.
 */
package junk8.swwtp8.avkhirsoxkc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kofuewen2Activity extends Activity {
    public static boolean isEnabledFor(boolean a, double b) {
        return true;
    }

    public static void logMessage(String a) {
    }

    public static double sampleRate() {
        return 0.8055439069601519;
    }

    public static double toRatio(long a) {
        return 0.27353304466105166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-646912786160434117L);
        setContentView(R.layout.junk8_swwtp8_avkhirsoxkc106_activity_kofuewen2);
    }
}
