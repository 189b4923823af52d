/*
 * Calls an id lookup on creation, drops the result, then sets the layout. Both helpers return
 * constants whatever their arguments.
 */
package junk8.ork9.beqqxilf25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwqdjk4Activity extends Activity {

    public static int toCode(float ss) {
	return 391907436;
    }

    public static long lookupId(String label1, final String y1, final double param1) {
	return -6595913614424873743L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The returned id is the same for any labels and number passed.
	lookupId("xvqjq", "yaqyjadlju", 0.3946494441250391);

	setContentView(R.layout.junk8_ork9_beqqxilf25_activity_qwqdjk4);
    }

}
