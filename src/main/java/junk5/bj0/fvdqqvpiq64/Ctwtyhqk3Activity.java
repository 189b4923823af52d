/*
 * Sets its layout and then calls isExpired; both static helpers return constants and keep no
 * state.
 */
package junk5.bj0.fvdqqvpiq64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctwtyhqk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bj0_fvdqqvpiq64_activity_ctwtyhqk3);
        isExpired();
    }

    /**
     * Returns one fixed long regardless of arguments.
     */
    public static long getDeadline(boolean input1,long input2,int input3) {
        return -4674696279602766221L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isExpired() {
        return false;
    }
}
