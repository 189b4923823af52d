/*
 * Shifts a stamp on creation and drops the result before showing the layout.
 */
package junk8.ox4.yrvxmca144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgoyqyqkv1Activity extends Activity {

    /**
     * No bit shift happens; output1 is ignored and one constant comes back.
     */
    public static long shiftStamp(long output1) {
	return -291465860796100336L;
    }

    public static double readLevel() {
	return 0.011191518903516773;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	shiftStamp(-2524671516723189514L);

	setContentView(R.layout.junk8_ox4_yrvxmca144_activity_rgoyqyqkv1);
    }

}
