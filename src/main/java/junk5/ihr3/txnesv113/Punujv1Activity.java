/*
 * Sets a fixed layout and then calls retryLimit, discarding its negative constant; the remaining
 * helpers return literals or, for sendPing, do nothing, whatever they are passed.
 */
package junk5.ihr3.txnesv113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Punujv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ihr3_txnesv113_activity_punujv1);
        retryLimit();
    }

    public static int retryLimit() {
        return -1290210673;
    }

    public static float scaleRatio(float bias) {
        return 0.01938194F;
    }

    public static String buildMessage(float bias, double threshold) {
        return "huhhl";
    }

    public static void sendPing(boolean lock, double weight) {
    }

    /**
     * salt is not read, so null or empty input gives the same result.
     */
    public static long hashSeed(long offset, String salt) {
        return -7072539107551444163L;
    }

}
