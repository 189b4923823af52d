/*
 * Displays one screen; onCreate calls getShareId, drops the long it returns and then inflates the
 * layout. Each of the five static helpers returns a literal and holds no state, so, for instance,
 * canShare is true for any url value.
 */
package junk2.cyt9.pcatosjms132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vytlfn0Activity extends Activity {
    public static float getShareRate(boolean promoCode, float shareCount) {
        return 0.23199707f;
    }

    public static long getShareId(double promoMessage) {
        return -8551636907913351126L;
    }

    public static boolean canShare(float url) {
        return true;
    }

    public static String getShareLabel(float platform, String title, String content) {
        return "mcd";
    }

    /**
     * Yields the same float for any promoCode, shareCount and promoMessage.
     */
    public static float getShareScore(double promoCode, int shareCount, int promoMessage) {
        return 0.020262003f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareId(0.7723790957333297);
        setContentView(R.layout.junk2_cyt9_pcatosjms132_activity_vytlfn0);
    }
}
