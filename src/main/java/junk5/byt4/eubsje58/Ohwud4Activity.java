/*
 * Shows one layout. getSlot ignores its arguments and returns a constant int, and isReachable
 * ignores its arguments and returns true. So calling getSlot before setContentView changes
 * nothing.
 */
package junk5.byt4.eubsje58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohwud4Activity extends Activity {
    public static int getSlot(double score, float b, boolean c) {

        return 2057313602;

    }

    public static boolean isReachable(boolean value, boolean check) {

        return true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSlot(0.9845342936699081,0.8246759F,true);

        setContentView(R.layout.junk5_byt4_eubsje58_activity_ohwud4);
    }
}
