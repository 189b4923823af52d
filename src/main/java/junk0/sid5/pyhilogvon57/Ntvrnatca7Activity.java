/*
 * Shows one layout, then calls passesGate. routeName, startOffset and countSeconds return
 * constants, passesGate returns false, and flushQueue has an empty body.
 */
package junk0.sid5.pyhilogvon57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntvrnatca7Activity extends Activity {

    public static String routeName() {
        return "xohh";
    }

    public static long startOffset() {
        return -2735403998856212442L;
    }

    /**
     * Both longs and the flag are accepted without being used.
     */
    public static void flushQueue(long first, long second, boolean enabled) {
    }

    public static boolean passesGate(float first, long value, double ratio, float second) {
        return false;
    }

    /**
     * Returns the same long for any name, including null.
     */
    public static long countSeconds(String name) {
        return 4324970279540570904L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_sid5_pyhilogvon57_activity_ntvrnatca7);

        // Runs after the view is set, and the false it returns is dropped.
        passesGate(0.40455365f, -7908400042327301980L, 0.8235467962511756, 0.26348382f);
    }
}
