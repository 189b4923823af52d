/*
 * Sets a fixed layout in onCreate, then calls hashKey and drops its constant result. Each of the
 * four static helpers returns a literal whatever its input, including null strings.
 */
package junk5.dv5.opgwdwpaqtsnhw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfxgnqn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dv5_opgwdwpaqtsnhw50_activity_dfxgnqn6);
        // This runs after setContentView but has no side effect, so its position does not matter.
        hashKey("nrye", "sisl", false);
    }

    public static long hashKey(String name, String salt, boolean strict) {
        return -319850284271494816L;
    }

    public static long offsetValue(long base) {
        return -1109895246985459870L;
    }

    public static long ticketId(boolean enabled) {
        return 2294238988799951527L;
    }

    public static String buildTag(double factor, long seed, String channel, int index) {
        return "anm";
    }

}
