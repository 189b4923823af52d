/*
 * Shows a fixed layout and calls none of its helpers; prepare and dispatch have empty bodies, and
 * the two string methods return fixed literals.
 */
package junk5.iwl9.tunsojcburcl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygevmjom3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iwl9_tunsojcburcl38_activity_ygevmjom3);
    }

    public static String defaultHeader() {
        return "licnk";
    }

    public static void prepare() {
    }

    /**
     * Nothing is sent on channel.
     */
    public static void dispatch(boolean lock, String channel, boolean enabled) {
    }

    public static String buildSuffix() {
        return "qpghmfms";
    }

}
