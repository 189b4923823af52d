/*
 * An activity that sets its layout and afterwards calls a counting helper. That helper only
 * returns a constant, so calling it after setContentView leaves the inflated views untouched.
 */
package junk6.wfwpkk8.cmqto123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcjcoc3Activity extends Activity {
    public static String buildSummary(float param, double param2, boolean param3, long param4) {
        return "mguubmxprq";
    }
    /**
     * Returns a fixed negative int without reading flag, count, ratio or limit, so limit puts no
     * upper bound on the result.
     */
    public static int countAttempts(boolean flag, int count, float ratio, int limit){
        return -1611246645;
    }
    /**
     * Returns immediately with no side effects.
     */
    public static void logStep(boolean flag, int count, float ratio){
            return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wfwpkk8_cmqto123_activity_vcjcoc3);
        this.countAttempts(false, 1076736816, 0.7898988f, -1894896246);
    }
}
