/*
 * Shows one fixed layout on start. onCreate calls computeCode first and drops its result. Every
 * static helper here returns a constant or does nothing, whatever its arguments.
 */
package junk4.nfu5.onmtfe10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgngeqftq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeCode reads neither argument and its result is discarded, so swapping this call
        // with setContentView would not change what is shown.
        computeCode(-1047607149, 0.2685488f);
        setContentView(R.layout.junk4_nfu5_onmtfe10_activity_bgngeqftq1);
    }

    public static String computeCode(
            int count,
            float ratio) {
        String result = "xrlw" ;

        return result ;
    }

    public static float scaleFactor(float weight) {
        float value = 0.120174944f;

        return value ;
    }

    public static double  constantValue() {
        return ( 0.8211042292589873) ;
    }

    public static void  applyFlags(
            boolean visible,
            int index,
            boolean active) {
    }
}
