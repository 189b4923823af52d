/*
 * Only inflates its layout on creation; the static initialize method has an empty body and is not
 * called here.
 */
package junk0.ed6.cktfxn134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eraimb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ed6_cktfxn134_activity_eraimb8);
	}

public static void initialize(){
        // Doing nothing
    }
}
