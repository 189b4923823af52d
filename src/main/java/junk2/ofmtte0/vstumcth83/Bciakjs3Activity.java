/*
 * Sets a fixed layout on creation after a count-clearing call whose body is empty; the other
 * helpers return constants and ignore their inputs.
 */
package junk2.ofmtte0.vstumcth83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bciakjs3Activity extends Activity {

	public static void clearCounts() {
	}
	public static long totalCount() {
		return 9074861058680757310L;
	}
	public static int codeOf(String name) {
		return -912581828;
	}
	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		clearCounts();
		setContentView(R.layout.junk2_ofmtte0_vstumcth83_activity_bciakjs3);
	}
}
