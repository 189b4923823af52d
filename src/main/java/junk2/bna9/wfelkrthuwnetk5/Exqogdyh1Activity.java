/*
 * Displays one screen: onCreate inflates its layout first and then calls a static helper whose
 * fixed string result is dropped. Both static methods return literals regardless of their
 * arguments.
 */
package junk2.bna9.wfelkrthuwnetk5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exqogdyh1Activity extends Activity {
    public static long getThemeSeed(double label, float task, boolean start) {
        return -4571536429694621156L;
    }

    public static String getThemeName(double value, float spread, boolean state) {
        return "dxpp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bna9_wfelkrthuwnetk5_activity_exqogdyh1);
        getThemeName(0.5217875971541956, 0.098864734f, true);
    }
}
