/*
 * Screen that calls notifyUser, whose body is empty so nothing is shown or sent, and then inflates
 * its own layout.
 */
package junk0.uahjui6.cpehrd26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvbrqhgd0Activity extends Activity {
    public static void notifyUser(boolean enabled, double threshold, String message, boolean critical) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        notifyUser(true, 0.142860392763133, "kvokri", false);
        setContentView(R.layout.junk0_uahjui6_cpehrd26_activity_uvbrqhgd0);
    }
}
