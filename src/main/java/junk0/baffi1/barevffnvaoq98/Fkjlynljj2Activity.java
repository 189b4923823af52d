/*
 * Inflates its layout, then calls a static builder with literal arguments and throws away the
 * constant string it returns.
 */
package junk0.baffi1.barevffnvaoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkjlynljj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_baffi1_barevffnvaoq98_activity_fkjlynljj2);
		buildTag(0.19313576222919915, "xjskvhv", 271938013, 0.8980258873412452);
	}

/**
 * Passing null for text raises no exception, because none of the parameters is read.
 */
public static String buildTag(double doubleValue, String text, int intValue, double secondDouble){
        return "gwve";
    }

public static boolean checkRange(double doubleValue, int intValue, float floatValue, boolean flag){
        return true;
    }

/**
 * The body is empty, so calls have no effect.
 */
public static void logEvent(String text, String secondText, int intValue, String thirdText){
        // Doing nothing
    }

public static long computeTotal(long longValue, double doubleValue, long secondLong){
        return 7729702385739483766L;
    }
}
