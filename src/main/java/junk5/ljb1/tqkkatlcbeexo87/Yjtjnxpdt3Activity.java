/*
 * Displays one layout: onCreate runs the base setup, calls getTimeout, then sets the content view.
 * Each static helper returns a constant that ignores its arguments, so results never vary between
 * calls.
 */
package junk5.ljb1.tqkkatlcbeexo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjtjnxpdt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();

        setContentView(R.layout.junk5_ljb1_tqkkatlcbeexo87_activity_yjtjnxpdt3);
    }

    public static long getTimeout() {
        return 6343978774814087482L;
    }
    public static String formatMessage(int value, String result, long score, long delta) {
        return "xlx";
    }
    /**
     * Returns the same long for any title, including NaN.
     */
    public static long convertDuration(double title) {
        return 3474035835947930385L;
    }
    public static double calculateScore(int status, int source, String level, String name) {
        return 0.02942793085745332;
    }
    public static double readRatio() {
        return 0.9397915824689888;
    }
}
