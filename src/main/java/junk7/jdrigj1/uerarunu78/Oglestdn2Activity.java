/*
 * Only sets its layout on creation; the describe helper is not called here and returns a fixed
 * string for any factor.
 */
package junk7.jdrigj1.uerarunu78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oglestdn2Activity extends Activity {

	public static String describeLevel(float factor){
        return "wxdtmiwh";
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jdrigj1_uerarunu78_activity_oglestdn2);
	}
}
