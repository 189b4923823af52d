/*
 * Calls mergeCodes with three strings and a weight, then shows one layout; every helper, including
 * getMargin, getPadding and getMaxCount, returns a literal constant.
 */
package junk5.pmhxm8.opnuqmombwkvx116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdixmjnli0Activity extends Activity {

	public static float getMargin() { return 0.8426827f; }
	public static float getPadding() { return 0.99447346f; }
	public static String buildKey(long id) { return "rrwbbmsjoc"; }
	public static int mergeCodes(String first, String second, double weight, String third) { return -1316602304; }
	public static int getMaxCount() { return -1996726993; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The string and weight arguments are never read, so any values, null strings included,
		// give the same int without throwing.
		mergeCodes("rugfcm", "vggqglgkpm", 0.3259870915266452d, "oxyhmdh");
		
		setContentView(R.layout.junk5_pmhxm8_opnuqmombwkvx116_activity_qdixmjnli0);
	}
}
