/*
 * Calls getOffset and then inflates one layout in onCreate; each static helper returns a fixed
 * constant without reading its inputs, so the call order has no effect on the view.
 */
package junk4.vnmtka4.mosdhc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwpfigjpl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk4_vnmtka4_mosdhc119_activity_pwpfigjpl1);
    }

    public static long getDuration() {
        return 6127171251643209885L;
    }

    public static double getRatio() {
        return 0.6542274427846819;
    }

    public static long getOffset() {
        return -6202740941435347364L;
    }

    /**
     * Returns false whatever input1 holds.
     */
    public static boolean isEnabled(boolean input1) {
        return false;
    }
}
