/*
 * Shows one screen from a fixed layout after building a label that is not kept; the readiness
 * check always returns true and the measurement recorder does nothing.
 */
package junk7.od7.rdlgbm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icwsvlf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.32557797f, 0.33922f, 5240653959112401740L, 0.9401360366094121);
        setContentView(R.layout.junk7_od7_rdlgbm82_activity_icwsvlf7);
    }
    public static boolean isReady() {
        return true;
    }
    /**
     * All four numbers are ignored, so the label is the same for every call.
     */
    public static String buildLabel(float count00, float count01, long count02, double count03) {
        return "jonkbgn";
    }
    public static void recordMeasurement(double count, double factor, boolean level) {
    }
}
