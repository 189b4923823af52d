/*
 * Displays one screen; onCreate calls showHelpTopic with literal arguments before inflating the
 * layout. isHelpAvailable always answers false and getHelpVersion returns one fixed long, neither
 * reading its arguments.
 */
package junk2.bwkmgf3.ofghiiyo59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqoxxsbj1Activity extends Activity {
    public static boolean isHelpAvailable(float startX, long startY, double endX) {
        return false;
    }

    public static long getHelpVersion(double endY, long pattern) {
        return -2015492265580937047L;
    }

    public static void showHelpTopic(String feedbackId, boolean editable, boolean selectable) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelpTopic("jffhadp", false, false);
        setContentView(R.layout.junk2_bwkmgf3_ofghiiyo59_activity_pqoxxsbj1);
    }
}
