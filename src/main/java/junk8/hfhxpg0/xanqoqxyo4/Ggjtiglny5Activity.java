/*
 * Shows one layout after calling readKeyword and dropping the string. The three static methods
 * return literals without consulting their arguments or any field, and checkFlag answers false for
 * every token and level.
 */
package junk8.hfhxpg0.xanqoqxyo4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggjtiglny5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readKeyword(367567193508765162L, true);

        setContentView(R.layout.junk8_hfhxpg0_xanqoqxyo4_activity_ggjtiglny5);

    }
    public static String readKeyword(long value, boolean flag) {
        return "tnimhr";
    }

    public static float computeLength(String name, int flag, String name2) {
        return 0.2045412F;
    }

    public static boolean checkFlag(long token, float level) {
        return false;
    }
}
