/*
 * Activity that calls makeName and drops the string it returns before setting its layout; makeName
 * and nextSeed each return one constant for every input, so their parameters change nothing.
 */
package junk9.ipc9.ndmfvq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Immysc4Activity extends Activity {

    public static String makeName(long time, int count) {
        return "stutgxdke";
    }

    public static long nextSeed(double value, float scale) {
        return 5798699015686049494L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeName(-5860314936889887766L, 1473866100);
        setContentView(R.layout.junk9_ipc9_ndmfvq91_activity_immysc4);
    }
}
