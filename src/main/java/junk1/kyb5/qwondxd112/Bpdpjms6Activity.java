/*
 * Shows one layout after calling getScore, whose fixed double is ignored; getPriority, buildTag
 * and computeYield also return constants and are not called from onCreate.
 */
package junk1.kyb5.qwondxd112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpdpjms6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk1_kyb5_qwondxd112_activity_bpdpjms6);
    }

    public static int getPriority() {
        return -1315296784;
    }

    public static String buildTag(int offset, double max, int token, float seed) {
        return "cahbnom";
    }

    /**
     * hash, name, total and epoch do not change the result.
     */
    public static double computeYield(String hash, String name, int total, int epoch) {
        return 0.5009581081057553;
    }

    public static double getScore() {
        return 0.8984833185410668;
    }
}
