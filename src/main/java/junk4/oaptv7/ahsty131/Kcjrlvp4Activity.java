/*
 * Calls blendAmount with four literal arguments, discards the result, then sets a fixed layout.
 * blendAmount ignores ratio, seed, steps and alpha and returns one small constant float.
 */
package junk4.oaptv7.ahsty131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcjrlvp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendAmount(0.3320307537540159,9091339127127280L,-1062069867,0.61017525f);
        setContentView(R.layout.junk4_oaptv7_ahsty131_activity_kcjrlvp4);
    }

    public static float blendAmount(double ratio, long seed, int steps, float alpha) {
        return ( 0.010076821f) ;
    }
}
