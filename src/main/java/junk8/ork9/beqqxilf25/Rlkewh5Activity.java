/*
 * Reads a counter on creation and ignores it, then shows its layout. The counter and both checks
 * are fixed values, and the checks are always false.
 */
package junk8.ork9.beqqxilf25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlkewh5Activity extends Activity {

    public static long getCounter() {
	return -7613342644151778518L;
    }

    public static boolean isEnabledFlag(int y) {
	return false;
    }

    public static boolean checkRange(double cc, final long param1, final boolean param2, final String param3) {
	return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// No field is incremented; getCounter only returns a constant.
	getCounter();

	setContentView(R.layout.junk8_ork9_beqqxilf25_activity_rlkewh5);
    }

}
