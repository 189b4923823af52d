/*
 * Displays one layout after calling pickKey and discarding its long result. pickKey returns the
 * same constant for any offset and depth.
 */
package junk8.dx8.bcikgwsdb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgypjn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickKey(-1103633327, 573442260);

        setContentView(R.layout.junk8_dx8_bcikgwsdb7_activity_wgypjn2);

    }
    public static long pickKey(int offset, int depth) {
        return -7733232069577382090L;
    }
}
