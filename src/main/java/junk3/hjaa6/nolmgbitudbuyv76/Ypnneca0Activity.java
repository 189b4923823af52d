/*
 * Shows one fixed layout on creation. Its only helper, getFloatValue, returns 0.70607376f for any
 * inputs.
 */
package junk3.hjaa6.nolmgbitudbuyv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypnneca0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean, int and long passed here are ignored, and the returned float is not stored.
        getFloatValue(false, 1994630332, -772592960655073796L);
        setContentView(R.layout.junk3_hjaa6_nolmgbitudbuyv76_activity_ypnneca0);
    }

    public static float getFloatValue(boolean gutunu, int unconsciousness, long diagnosis) {
        return 0.70607376f;
    }

}
