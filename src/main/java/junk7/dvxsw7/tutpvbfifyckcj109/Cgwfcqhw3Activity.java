/*
 * Activity that calls toWeight during onCreate, then sets its layout. toWeight and computeScore
 * return fixed doubles, so the float, count and time arguments have no effect on them.
 */
package junk7.dvxsw7.tutpvbfifyckcj109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgwfcqhw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toWeight(0.3622058f);
		setContentView(R.layout.junk7_dvxsw7_tutpvbfifyckcj109_activity_cgwfcqhw3);
	}

	public static double toWeight(float t){
		double weight=0.5613895104049572d;
		return weight;
	}

	public static double computeScore(float factor,double base,int count,long time){
		double score=0.7429259129458942d;
		return score;
	}
}
