/*
 * Activity whose onCreate calls formatLabel and then sets its layout; formatLabel returns the same
 * fixed string for any id, ratio, host or count.
 */
package junk6.wvod0.banjy143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcvanoap6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-7658403638400198610L,0.38762617f,"ksplg",0.009735584f);
		setContentView(R.layout.junk6_wvod0_banjy143_activity_hcvanoap6);
	}


	public static String formatLabel(long id,float ratio,String host,float count){
		String label="eag";
		return label;
	}

}
