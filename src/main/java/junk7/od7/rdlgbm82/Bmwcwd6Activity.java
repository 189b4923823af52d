/*
 * Shows one screen from a fixed layout and then calls a timeout getter; the flag, timeout, delay
 * and max-age helpers each return a constant.
 */
package junk7.od7.rdlgbm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmwcwd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_od7_rdlgbm82_activity_bmwcwd6);
        getTimeout();
    }
    public static int getFlags() {
        return -2022796942;
    }
    public static long getTimeout() {
        return -2682963035662421422L;
    }
    public static long getDelay(int count) {
        return 5991593097438975707L;
    }
    /**
     * Returns the same long for any count, whether enabled or not.
     */
    public static long getMaxAge(long count, boolean enabled) {
        return 8547586076321446809L;
    }
}
