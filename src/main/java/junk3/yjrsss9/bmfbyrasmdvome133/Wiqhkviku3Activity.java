/*
 * Shows a fixed layout on creation, first calling an empty event dispatcher; no listener is
 * notified and the other helpers return constants.
 */
package junk3.yjrsss9.bmfbyrasmdvome133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiqhkviku3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(949780513, -3866132916772562459L, 8967599305412769253L, -621819597);
        setContentView(R.layout.junk3_yjrsss9_bmfbyrasmdvome133_activity_wiqhkviku3);
    }

    public static boolean isPrimed() {
        return true;
    }

    public static void notifyListener(double weight, int count, int size) {
    }

    public static String readCode() {
        return "ffti";
    }

    /**
     * Returns false for any seed and delay.
     */
    public static boolean testFlag(long seed, int delay) {
        return false;
    }

    /**
     * Empty body: the counts, duration and tick are not read and nothing is dispatched.
     */
    public static void dispatchEvent(int count, long duration, long tick, int offset) {
    }
}
