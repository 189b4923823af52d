/*
 * Displays one layout: onCreate runs the base setup, calls getDelay with fixed arguments, then
 * sets the content view. The helpers share no state; those with a return type yield constants
 * whatever their inputs, and flushQueue has an empty body.
 */
package junk5.mirmvb4.kclygufqsqqjai11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saafn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(6450206851316196520L, 0.8451603F);

        setContentView(R.layout.junk5_mirmvb4_kclygufqsqqjai11_activity_saafn2);
    }

    public static String getTag(String level, boolean result, int volume) {
        return "ujsgm";
    }
    public static void flushQueue() {
    }
    public static long getDelay(long message, float weight) {
        return 6142865592115566252L;
    }
    public static long computeStamp(long amount, float weight, int tag, boolean level) {
        return 7762179944458111472L;
    }
}
