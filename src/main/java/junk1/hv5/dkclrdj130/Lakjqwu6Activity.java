/*
 * Displays one fixed layout; onCreate calls getCounter first, and the other helpers either return
 * constants or have empty bodies, so no state is shared between them.
 */
package junk1.hv5.dkclrdj130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lakjqwu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.junk1_hv5_dkclrdj130_activity_lakjqwu6);
    }

    public static int getCounter() {
        return 1577220030;
    }

    /**
     * Returns the same text for any tag, null included.
     */
    public static String formatText(String tag) {
        return "fsvlxkcyo";
    }

    public static void logEvent(double source, String flag) {
    }

    public static void flushBuffer() {
    }

    public static float getRatio() {
        return 0.25710022F;
    }
}
