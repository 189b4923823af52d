/*
 * Only inflates its layout in onCreate. Its two static helpers return constants without reading
 * any input.
 */
package junk6.rnvrt3.srfvobtrvx53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfhcmqht2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rnvrt3_srfvobtrvx53_activity_nfhcmqht2);
    }

    public static boolean isSerialized() {
        return false;
    }

    /**
     * Returns a negative count for any ratio.
     */
    public static int getFieldCount(float ratio) {
        return -2138542807;
    }
}
