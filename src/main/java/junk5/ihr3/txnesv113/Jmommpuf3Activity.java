/*
 * Shows a fixed layout after calling sumPair and dropping its result; each static helper returns a
 * literal, so the boolean checks always pass and the numeric ones never vary.
 */
package junk5.ihr3.txnesv113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmommpuf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPair(1742096835605408562L, -7117096053798394306L);
        setContentView(R.layout.junk5_ihr3_txnesv113_activity_jmommpuf3);
    }

    public static boolean isAllowed(boolean strict, String token) {
        return true;
    }

    /**
     * The two longs are never added, so their sum cannot overflow here.
     */
    public static int sumPair(long base, long factor) {
        return -143401675;
    }

    public static int roundValue(double score) {
        return 988636821;
    }

    public static boolean inRange(float min, float max, double weight) {
        return true;
    }

    public static float baseScore() {
        return 0.24972188F;
    }

}
