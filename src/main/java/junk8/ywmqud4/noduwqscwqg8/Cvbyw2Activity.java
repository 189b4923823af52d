/*
 * Creates the screen from the cvbyw2 layout; the recordEvent call before it has an empty body, so
 * no event is stored anywhere.
 */
package junk8.ywmqud4.noduwqscwqg8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvbyw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cvbyw2Activity.recordEvent("rffrqhc", -3558604644713298599L, 0.866111208271386);
		setContentView(R.layout.junk8_ywmqud4_noduwqscwqg8_activity_cvbyw2);
	}
	
	public static void recordEvent(String id, long timestamp, double weight) {
	}

}
