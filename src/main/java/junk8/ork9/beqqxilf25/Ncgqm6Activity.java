/*
 * Logs an event through a helper with an empty body, then shows its layout. The other helpers
 * return fixed values that do not depend on their input.
 */
package junk8.ork9.beqqxilf25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncgqm6Activity extends Activity {

    public static void logEvent(final double param1, final String yi, final int param3, final long param4) {
    }

    public static String getDefaultName() {
	return "aqucoxeap";
    }

    public static int hashName(final String param1) {
	return 769434082;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The body is empty, so nothing is stored or printed by this call.
	logEvent(0.282156576416142, "gosk", 600096501, -6636892256994406035L);

	setContentView(R.layout.junk8_ork9_beqqxilf25_activity_ncgqm6);
    }

}
