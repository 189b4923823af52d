/*
 * Inflates one layout and then calls initState, which returns at once; the other static helpers
 * return constants and share no fields.
 */
package junk5.afwvpw6.hgvmhwwk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qifmfeal2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_afwvpw6_hgvmhwwk121_activity_qifmfeal2);
        initState();
    }

    public static double getOffsetRatio(String input1,double input2,float input3,long input4) {
        return 0.5251396473226625;
    }

    /**
     * Returns false every time; nothing in this class sets a loaded flag.
     */
    public static boolean isLoaded() {
        return false;
    }

    /**
     * None of the four arguments is stored, so progress is not tracked anywhere here.
     */
    public static void updateProgress(boolean input1,long input2,int input3,int input4) {
        return;
    }

    public static void initState() {
        return;
    }
}
