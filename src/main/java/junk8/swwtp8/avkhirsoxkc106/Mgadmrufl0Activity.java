/*
 * Shows one fixed layout on creation after calling isKnown, which returns false for every id and
 * name. applyTint has an empty body, so tinting changes nothing.
 */
package junk8.swwtp8.avkhirsoxkc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgadmrufl0Activity extends Activity {
    public static boolean isKnown(long a, String b) {
        return false;
    }

    public static void applyTint(float a, boolean b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown(2363367728981536488L, "urpfxuihbi");
        setContentView(R.layout.junk8_swwtp8_avkhirsoxkc106_activity_mgadmrufl0);
    }
}
