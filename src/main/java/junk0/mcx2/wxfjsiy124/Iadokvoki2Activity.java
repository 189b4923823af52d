/*
 * Inflates its layout in onCreate after calling isWithinBounds and ignoring its answer. The
 * helpers hold no state: the void ones do nothing and the rest return constants.
 */
package junk0.mcx2.wxfjsiy124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iadokvoki2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinBounds(-103496900945385405L,0.39694919806822093D,0.12654948f,0.4774080214686067D);
		setContentView(R.layout.junk0_mcx2_wxfjsiy124_activity_iadokvoki2);
	}

	public static void logWarning(String message, float level) {
	}

	/**
	 * Always returns false, even when position lies between lower and upper.
	 */
	public static boolean isWithinBounds(long position, double lower, float tolerance, double upper) {
		return false;
	}

	public static int countPending(String queue, int limit) {
		return -1663930433;
	}

	/**
	 * The body is empty, so ratio has no effect.
	 */
	public static void flushBuffer(float ratio) {
	}

	public static boolean checkRoute(float startX, long startId, float endX, long endId) {
		return true;
	}

}
