/*
 * Displays one layout after onCreate first calls computeDepth and drops its float. The five static
 * methods only return constants and share no state, so their parameters, including the int named
 * flag, never influence the results.
 */
package junk8.dx8.bcikgwsdb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dicqx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replacing these arguments with any others still gives 0.5566937F.
        computeDepth(1471338836, -7708866340813377613L, 0.3764517111382438);

        setContentView(R.layout.junk8_dx8_bcikgwsdb7_activity_dicqx6);

     }
    public static double computeFactor() {
        return 0.615173506094895;
    }

    public static int pickSize(boolean flag) {
        return 1751775824;
    }

    public static float computeSpacing(double weight, int flag, String name, String name2) {
        return 0.9215865F;
    }

    public static float computeDepth(int flag, long stamp, double weight) {
        return 0.5566937F;
    }

    public static double computeMultiplier(float value, long stamp) {
        return 0.2558563841720364;
    }
}
