/*
 * Activity that calls the no-argument getCursorIndex and then sets its layout. getCursorIndex and
 * measureSpan each return a fixed number whatever they receive.
 */
package junk1.buploc8.rtoobxftrx0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udiuqt2Activity extends Activity {



	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getCursorIndex();
		setContentView(R.layout.junk1_buploc8_rtoobxftrx0_activity_udiuqt2);
		
	}
public static int measureSpan(float ratio, float level, double scale, long magnitude){
return -1070423865;
}
public static long getCursorIndex(){
return 1175630364449872065L;
}
}
