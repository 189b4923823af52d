/*
 * Five static helpers here return constants or do nothing; onCreate sets the layout first and then
 * reads a weight into a local.
 */
package junk7.lsb9.wytiwejvp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptqjm2Activity extends Activity {

	/**
	 * The body is empty, so none of the four arguments is stored.
	 */
	public static void recordSample(float key, long code, double sfiad, String indx) {
	}

	public static int defaultPriority() {
		return 1183440441;
	}

	public static String normalizeText(String text) {
        return "kkooootg";
    }

    public static int countMatches(boolean flag, long seed, float time){
        return -1438070245;
    }

	/**
	 * chart is ignored, so weight in onCreate is always 0.5408230026441175.
	 */
	public static double weighAt(int chart){
        return 0.5408230026441175d;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lsb9_wytiwejvp17_activity_ptqjm2);
		double weight = weighAt(-2120907721);
	}
}
