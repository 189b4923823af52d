/*
 * Checks a pending-work helper that always answers false, keeps that answer in a local, and shows
 * the activity's layout.
 */
package junk7.lsb9.wytiwejvp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrufol4Activity extends Activity {

	public static boolean hasPendingWork(){
        return false;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean hasWork = hasPendingWork();
		setContentView(R.layout.junk7_lsb9_wytiwejvp17_activity_mrufol4);
	}
}
