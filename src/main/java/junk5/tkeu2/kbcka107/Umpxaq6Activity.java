/*
 * An Android screen that calls a title formatter and then sets its layout. The string helpers each
 * return a fixed literal, the stamp parser returns a fixed long, and the notify method has an
 * empty body. None of them reads its arguments.
 */
package junk5.tkeu2.kbcka107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umpxaq6Activity extends Activity {

    public static void notifyChange(double d, float f) {
    }

    public static String formatTitle(int i, boolean z, String str, long j) {
        return "pkvwu";
    }

    public static String makeKey(float f, int i) {
        return "bbe";
    }

    public static long parseStamp(long j, boolean z) {
        return 1092445609838709202L;
    }

    public static String toCode(boolean z) {
        return "ybxmnyyv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-1431470283, true, "mkxninby", -8551052445428958716L);
        setContentView(R.layout.junk5_tkeu2_kbcka107_activity_umpxaq6);
    }
}
