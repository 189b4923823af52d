/*
 * Calls hasUnread, ignores its answer, and sets the layout; unreadCount is not called here.
 */
package junk9.npwgl8.tdghmudhg137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlewu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mlewu2Activity.hasUnread();
		setContentView(R.layout.junk9_npwgl8_tdghmudhg137_activity_mlewu2);
	}

	/**
	 * Always returns true; it does not consult unreadCount.
	 */
	public static boolean hasUnread() {
		return true;
	}

	public static int unreadCount() {
		return 502467082;
	}
}
