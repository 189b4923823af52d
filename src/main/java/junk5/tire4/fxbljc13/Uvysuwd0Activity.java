/*
 * Calls computeCount with two longs, then sets a fixed layout; logEvent has an empty body and the
 * other helpers return constants, so no event is recorded or counted.
 */
package junk5.tire4.fxbljc13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvysuwd0Activity extends Activity {

	public static void logEvent(String tag, String message, long start, long end) { }
	public static String describeLabel() { return "sujmi"; }
	public static int computeIndex(String key, boolean flag, float scale, double weight) { return -664997190; }
	public static int computeCount(long first, long second) { return -922895702; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The two longs are not combined, so no overflow can occur and the count is the same
		// negative int every time.
		computeCount(6879794932452119733L, 3446596995900266865L);
		
		setContentView(R.layout.junk5_tire4_fxbljc13_activity_uvysuwd0);
	}
}
