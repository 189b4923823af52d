/*
 * Sets one layout in onCreate and calls nothing else; each static helper either returns a fixed
 * value or returns at once, whatever its arguments.
 */
package junk4.vnmtka4.mosdhc119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyvvpgg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vnmtka4_mosdhc119_activity_yyvvpgg2);
    }

    public static int getCount(String input1,long input2,int input3) {
        return 2128838418;
    }

    /**
     * Does nothing; the class keeps no cache or fields.
     */
    public static void clearCache() {
        return;
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isReady(int input1,boolean input2,int input3) {
        return true;
    }

    /**
     * The same int comes back whatever indices are passed; no range check is applied.
     */
    public static int getIndex(int input1,long input2,int input3,long input4) {
        return 1512052750;
    }

    public static void updateLevel(int input1,float input2,long input3,long input4) {
        return;
    }
}
