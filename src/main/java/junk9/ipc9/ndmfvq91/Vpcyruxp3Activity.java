/*
 * Activity whose onCreate calls isValid, which returns false for any scale, and discards that
 * result before inflating the layout. recordEntry has an empty body, and readLimit and nextIndex
 * return constants regardless of input.
 */
package junk9.ipc9.ndmfvq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpcyruxp3Activity extends Activity {

    public static float readLimit(long time) {
        return 0.65467995f;
    }

    public static void recordEntry(long time, int count, boolean enabled, String text) {
    }

    public static boolean isValid(float scale) {
        return false;
    }

    public static int nextIndex() {
        return 1582328673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.5414406f);
        setContentView(R.layout.junk9_ipc9_ndmfvq91_activity_vpcyruxp3);
    }
}
