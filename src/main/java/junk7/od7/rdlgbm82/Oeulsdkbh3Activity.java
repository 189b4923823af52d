/*
 * Shows one screen from a fixed layout and calls nothing else; its static helpers return constant
 * scores and rates whatever strings they get.
 */
package junk7.od7.rdlgbm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeulsdkbh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_od7_rdlgbm82_activity_oeulsdkbh3);
    }
    /**
     * Gives the same score whether source and target match or not.
     */
    public static float scoreMatch(String source, String target) {
        return 0.60778326f;
    }
    public static double getDefaultRate() {
        return 0.6171822680247168;
    }
    public static double getWeight(String file) {
        return 0.3296246202043992;
    }
}
