/*
 * Displays one screen; onCreate calls getReportTitle with literal arguments, discards the returned
 * string and then inflates the layout. getReportTitle ignores its four parameters.
 */
package junk2.cyt9.pcatosjms132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wavvc6Activity extends Activity {
    public static String getReportTitle(double exp, boolean log, String tag, float level) {
        return "xsmgyl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReportTitle(0.6114440220966372, true, "pmljwtnd", 0.6272646f);
        setContentView(R.layout.junk2_cyt9_pcatosjms132_activity_wavvc6);
    }
}
