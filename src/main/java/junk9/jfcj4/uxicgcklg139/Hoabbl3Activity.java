/*
 * Activity that calls tallyScore with literal text, flag, count and value, drops its int, then
 * sets its layout. The five static helpers never read their parameters: readRating, scoreGap and
 * tallyScore give constants, matchesRule is always false, and formatReview returns one fixed
 * string whatever value, count or index it receives.
 */
package junk9.jfcj4.uxicgcklg139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoabbl3Activity extends Activity {

    public static float readRating(long time) {
        return 0.35926682f;
    }

    public static int tallyScore(String text, boolean enabled, int count, double value) {
        return 1728928552;
    }

    public static float scoreGap(long time, float scale, float weight) {
        return 0.6094754f;
    }

    public static boolean matchesRule(long time, double value, long limit, float scale) {
        return false;
    }

    public static String formatReview(double value, int count, int index) {
        return "gelbvjhb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyScore("hvhfh", true, -1911312930, 0.7215099388480581d);
        setContentView(R.layout.junk9_jfcj4_uxicgcklg139_activity_hoabbl3);
    }
}
