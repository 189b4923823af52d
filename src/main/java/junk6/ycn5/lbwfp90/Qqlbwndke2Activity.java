/*
 * Activity whose onCreate calls buildCaption and then sets its layout. buildCaption, isVisible and
 * computeWeight each return a single constant, whatever coordinates, id, key or base are passed.
 */
package junk6.ycn5.lbwfp90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqlbwndke2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.46501200201294557d,true,0.7478366956866944d,"xye");
		setContentView(R.layout.junk6_ycn5_lbwfp90_activity_qqlbwndke2);
	}

	public static String buildCaption(double x,boolean d,double y,String text){
		String caption="bhribh";
		return caption;
	}

	/**
	 * False for every id.
	 */
	public static boolean isVisible(int id){
		boolean k=false;
		return k;
	}
	public static float computeWeight(String key,double base){
		float weight=0.20675325f;
		return weight;
	}
}
