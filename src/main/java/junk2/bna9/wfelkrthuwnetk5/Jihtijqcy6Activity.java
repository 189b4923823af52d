/*
 * Displays one screen; onCreate calls isReady before inflating the layout and ignores its answer.
 * The static helpers return fixed values (isReady is true for any input), so none depends on call
 * order or shared state.
 */
package junk2.bna9.wfelkrthuwnetk5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jihtijqcy6Activity extends Activity {
    public static boolean isReady(float sortStrategy, boolean format, boolean landscape, boolean smoothAnimation) {
        return true;
    }

    public static String getUserHint(boolean transaction, String template, float input, long query) {
        return "uteajeclxm";
    }

    public static int getRetryLimit(int position, float holder, int timestamp, String order) {
        return -1504890779;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.47682798f, true, false, false);
        setContentView(R.layout.junk2_bna9_wfelkrthuwnetk5_activity_jihtijqcy6);
    }
}
