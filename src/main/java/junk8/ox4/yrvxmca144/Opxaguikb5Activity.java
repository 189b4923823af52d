/*
 * Picks an index on creation, discards it, and shows its layout.
 */
package junk8.ox4.yrvxmca144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opxaguikb5Activity extends Activity {

    /**
     * Gives the same index for any inputs, including the negative param1 passed from onCreate.
     */
    public static int pickIndex(final int param1, final float param2) {
	return 1234960036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	pickIndex(-586642449, 0.4347614F);

	setContentView(R.layout.junk8_ox4_yrvxmca144_activity_opxaguikb5);
    }

}
