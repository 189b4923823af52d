/*
 * Activity that sets its layout and then calls getScale. getScale and describeCode return fixed
 * literals for any index, code or verbosity, and notifyChange has an empty body.
 */
package junk7.dvxsw7.tutpvbfifyckcj109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bivucn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dvxsw7_tutpvbfifyckcj109_activity_bivucn6);
		getScale(-536658312);
	}

	public static void notifyChange(int is){
	}
	public static float getScale(int index){
		float scale=0.6532687f;
		return scale;
	}
	public static String describeCode(int code,boolean verbose){
		String description="itqnoxby";
		return description;
	}
}
