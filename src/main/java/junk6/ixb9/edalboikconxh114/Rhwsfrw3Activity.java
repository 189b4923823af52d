/*
 * Screen that builds a message from fixed arguments, drops it, and then inflates its layout. Each
 * static helper ignores its arguments and returns one constant string, int or long.
 */
package junk6.ixb9.edalboikconxh114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Rhwsfrw3
 */
public class Rhwsfrw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, -505886368);
        setContentView(R.layout.junk6_ixb9_edalboikconxh114_activity_rhwsfrw3);
    }  
    public static String getKey() {
        return "divnfkldf";
    }
    public static int getPriority() {
        return 389052755;
    }
    /**
     * Neither the flag nor the priority affects the returned string.
     */
    public static String buildMessage(boolean flag, int priority) {
        return "twalkx";
    }
    public static long calculateDelay(long start, double rate, double offset) {
        return -7398225639635810216L;
    }
}
