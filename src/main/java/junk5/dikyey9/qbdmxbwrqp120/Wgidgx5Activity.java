/*
 * Shows one layout, and onCreate calls none of the static helpers. buildCaption, getRadius and
 * getMaxCount return constants for any input. applyStyle has an empty body, so no flag or
 * intensity has any effect.
 */
package junk5.dikyey9.qbdmxbwrqp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgidgx5Activity extends Activity {
    public static String buildCaption(String label) {

        return "opwiyyfg";

    }

    public static double getRadius(int n) {

        return 0.9136081430202146;

    }

    public static void applyStyle(boolean flag, float intensity) {

    }

    public static long getMaxCount() {

        return 701317160458075163L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dikyey9_qbdmxbwrqp120_activity_wgidgx5);
    }
}
