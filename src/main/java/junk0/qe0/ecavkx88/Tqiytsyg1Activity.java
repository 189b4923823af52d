/*
 * Inflates a single layout in onCreate after calling resolveId. pickSlot and resolveId return
 * fixed ints, and logTag and recordEvent have empty bodies.
 */
package junk0.qe0.ecavkx88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqiytsyg1Activity extends Activity {

    public static int pickSlot(long value, boolean enabled) {
        return 1118288951;
    }

    public static void logTag(String tag) {
    }

    /**
     * The id is ignored, and the same int comes back for any input.
     */
    public static int resolveId(long id) {
        return 1188352480;
    }

    public static void recordEvent(String name, String label, long timestamp, double weight) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned int is dropped, so calling it before setContentView does not change what is
        // shown.
        resolveId(-7253311088636973042L);
        setContentView(R.layout.junk0_qe0_ecavkx88_activity_tqiytsyg1);

    }
}
