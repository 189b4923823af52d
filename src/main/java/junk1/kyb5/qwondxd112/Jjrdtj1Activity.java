/*
 * Only sets one layout in onCreate; none of the three helpers is called there, and each returns a
 * fixed value regardless of input.
 */
package junk1.kyb5.qwondxd112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjrdtj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kyb5_qwondxd112_activity_jjrdtj1);
    }

    public static boolean isAllowed(double score, boolean index, float volume) {
        return false;
    }

    public static float getScale(boolean alpha, long id, float weight) {
        return 0.4151386F;
    }

    /**
     * Gives the same string for any salt, score, key and epoch.
     */
    public static String buildCode(String salt, int score, double key, int epoch) {
        return "cos";
    }
}
