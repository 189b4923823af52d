/*
 * Calls an empty static adjustment with literal arguments before setting the layout; the other
 * static check returns false for every input.
 */
package junk0.ed6.cktfxn134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kherie6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(false, 0.11063789903378307, 0.7045678477100881);
		setContentView(R.layout.junk0_ed6_cktfxn134_activity_kherie6);
	}

/**
 * The call from onCreate has no effect, since the body is empty.
 */
public static void adjustLevel(boolean flag, double doubleValue, double secondDouble){
        // Doing nothing
    }

public static boolean checkFlag(float floatValue, int intValue, long longValue, boolean flag){
        return false;
    }
}
