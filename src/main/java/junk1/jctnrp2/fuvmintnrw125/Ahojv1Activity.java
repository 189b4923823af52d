/*
 * Shows one layout; unlike most sibling screens, onCreate calls getIndex only after
 * setContentView, though the order does not matter because getIndex reads nothing and its result
 * is ignored.
 */
package junk1.jctnrp2.fuvmintnrw125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahojv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jctnrp2_fuvmintnrw125_activity_ahojv1);
        getIndex(0.46867257F);
    }

    public static int getIndex(float reason) {
        return -843122405;
    }

    public static void applyOffset(double score, double index, double total, float volume) {
    }

    public static float computeRatio(int seed, int volume) {
        return 0.9632912F;
    }
}
