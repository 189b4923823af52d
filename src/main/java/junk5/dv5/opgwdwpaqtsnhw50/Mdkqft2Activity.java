/*
 * Shows a fixed layout after calling isVisible and dropping its result; each static check returns
 * false and labelText returns a fixed string, whatever the inputs.
 */
package junk5.dv5.opgwdwpaqtsnhw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdkqft2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true);
        setContentView(R.layout.junk5_dv5_opgwdwpaqtsnhw50_activity_mdkqft2);
    }

    public static boolean validateSize(float size, String cap) {
        return false;
    }

    public static boolean isVisible(boolean strict) {
        return false;
    }

    /**
     * Ignores tries and startTime, so no count or time ever yields true.
     */
    public static boolean shouldRetry(boolean enabled, int tries, long startTime, int toggle) {
        return false;
    }

    public static String labelText() {
        return "wwrtubt";
    }

}
