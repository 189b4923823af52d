/*
 * Inflates one layout on creation and does nothing else; its two static helpers take no arguments
 * and return constants, so every call gives the same result.
 */
package junk8.bagfu8.rriaq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opfwk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bagfu8_rriaq94_activity_opfwk3);
    }

    public static String defaultName() {
        return "xvfmwv";
    }

    public static double computeBase() {
        return 0.19935034452776512;
    }
}
