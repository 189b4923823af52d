/*
 * An activity that inflates its layout first and then calls a string helper. That helper only
 * returns a literal and touches no view, so swapping the two steps would not change the screen.
 */
package junk6.wfwpkk8.cmqto123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knacqas0Activity extends Activity {
    public static double readFactor() {
        return 0.01805677706815101d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wfwpkk8_cmqto123_activity_knacqas0);

        this.buildTag(0.19512297245889487, false, -3884692884040464239l);

    }
    /**
     * Returns one literal whatever value, flag or id hold.
     */
    public static String buildTag(double value, boolean flag, long id){
        return "yswjulns";
    }
}
