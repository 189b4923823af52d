/*
 * Shows a single layout on creation after calling a static lookup whose fixed string is discarded;
 * the long argument passed to it has no effect on the result.
 */
package junk0.ajdrun1.agepbpubbsl55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvdts3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(8671969043383149941L);
		setContentView(R.layout.junk0_ajdrun1_agepbpubbsl55_activity_kvdts3);
	}

public static String getTag(long longValue){
        return "wggxxnjnw";
    }
}
