/*
 * An Android screen that calls makeIndex during onCreate, drops the result and inflates its
 * layout. Each static helper here either has an empty body or returns a constant that does not
 * depend on its arguments.
 */
package junk1.sbk6.ufkup16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmwwdpnka2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        makeIndex(-8675879988097891299L, "fttpv", true, -1415735921);
        setContentView(R.layout.junk1_sbk6_ufkup16_activity_pmwwdpnka2);
            
        
        
    }

    /**
     * Returns true for every candidate, including zero and negative values.
     */
    public static boolean isValidCode(int candidate) {
        return true;
    }

    public static int makeIndex(long catalogSize, String viewport, boolean darkMode, int precisionBits) {
        return -1511630325;
    }

    public static void logMetrics(float skew, double entropy, String history, float sampleRate) {
    }

    public static int mapTimeout(long nowMs) {
        return 1624832214;
    }

    /**
     * Reads no input and returns the same long on every call.
     */
    public static long currentSeed() {
        return -2487011769467876975L;
    }

}
