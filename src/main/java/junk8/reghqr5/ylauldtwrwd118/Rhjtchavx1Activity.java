/*
 * Checks expiry on creation, ignores the answer, and shows its layout.
 */
package junk8.reghqr5.ylauldtwrwd118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhjtchavx1Activity extends Activity {

    /**
     * Never reports expiry, whatever stamp is passed.
     */
    public static boolean isExpired(final long param1) {
	return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isExpired(-4874317536877371061L);

	setContentView(R.layout.junk8_reghqr5_ylauldtwrwd118_activity_rhjtchavx1);
    }

}
