/*
 * Sets one layout after calling isValid, which returns false for any float, count or key.
 * getMinValue returns a fixed negative int, so neither helper checks or limits any value.
 */
package junk5.dikyey9.qbdmxbwrqp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqtwcy6Activity extends Activity {
    public static boolean isValid(float f, int n, String key) {
        return false;

    }

    public static int getMinValue() {

        return -1188786311;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isValid(0.4561323F,734843355,"jyewfmwvg");

        setContentView(R.layout.junk5_dikyey9_qbdmxbwrqp120_activity_xqtwcy6);
    }
}
