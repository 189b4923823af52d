/*
 * Shows its layout, then converts a tiny float to a code that it does not keep.
 */
package junk8.ox4.yrvxmca144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qhdvuxw8Activity extends Activity {

    /**
     * The float is not read, so the code is constant.
     */
    public static int convertCode(float param1) {
	return -1694461760;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk8_ox4_yrvxmca144_activity_qhdvuxw8);
	convertCode(5.1617622e-05F);
    }

}
