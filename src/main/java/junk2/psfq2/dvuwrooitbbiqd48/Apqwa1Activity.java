/*
 * Sets a fixed layout on creation after an ordering check whose result is false for any pair, such
 * as 0.429 then 0.048 here.
 */
package junk2.psfq2.dvuwrooitbbiqd48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apqwa1Activity extends Activity {

	public static boolean isOrdered(double first, double second) {
		return false;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		isOrdered(0.4290179341563565, 0.047698723433127865);
		setContentView(R.layout.junk2_psfq2_dvuwrooitbbiqd48_activity_apqwa1);
	}
}
