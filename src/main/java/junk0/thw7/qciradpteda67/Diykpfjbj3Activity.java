/*
 * Screen that calls isQualified and then inflates its own layout on creation; each static check
 * ignores its arguments and answers a fixed value, so no input changes any result.
 */
package junk0.thw7.qciradpteda67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Diykpfjbj3Activity extends Activity {
    public static long hashPair(String value, String name) {
        return 4372765604956778455L;
    }

    public static boolean isValid(double weight, float scale, String text) {
        return false;
    }

    public static boolean matchesTag(int threshold, String label) {
        return false;
    }

    public static boolean checkReady(long value, double threshold) {
        return true;
    }

    public static boolean isQualified(int factor, int amount, double width) {
        return true;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Called before setContentView; it always returns true and the value is dropped, so the
        // layout is set regardless.
        isQualified(-196468111, -926787574, 0.6869999279571314);
        setContentView(R.layout.junk0_thw7_qciradpteda67_activity_diykpfjbj3);
    }
}
