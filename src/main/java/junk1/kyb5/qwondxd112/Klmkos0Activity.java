/*
 * Sets one layout, then calls computeSize after setContentView; its int result is not stored, and
 * isConnected and getDelay are not called from onCreate.
 */
package junk1.kyb5.qwondxd112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klmkos0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kyb5_qwondxd112_activity_klmkos0);
        computeSize(1875852681, 0.1911282F);
    }

    /**
     * False for any source, null included.
     */
    public static boolean isConnected(String source) {
        return false;
    }

    public static float getDelay(int total, double key, double data) {
        return 0.22559363F;
    }

    public static int computeSize(int source, float epoch) {
        return -1100649919;
    }
}
