/*
 * Calls a store helper with an empty body and then shows its layout.
 */
package junk8.ox4.yrvxmca144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuagjgw0Activity extends Activity {

    /**
     * Nothing is written; the three arguments are accepted and dropped.
     */
    public static void storeRecord(final int param1, final double param2, final int param3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	storeRecord(1355094210, 0.19223375829660916, 58059097);

	setContentView(R.layout.junk8_ox4_yrvxmca144_activity_fuagjgw0);
    }

}
