/*
 * Shows one screen. onCreate runs the base setup, inflates the layout, then calls timeoutMillis
 * and drops the long it returns. The static helpers keep no fields and return fixed values or do
 * nothing, so no helper's result depends on its arguments or on call order.
 */
package junk0.ibgbrq0.heipydiemo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miucgvle6Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		setContentView( R.layout.junk0_ibgbrq0_heipydiemo70_activity_miucgvle6 ) ;
		timeoutMillis( true ) ;
	}

	public static void recordMetric( String key , float value , long nonce )
	{
	}

	public static boolean checkRange( double input , long mask , long threshold )
	{
		return false ;
	}

	public static float scaleValue( long base , int limit , float factor , String tag )
	{
		return 0.69037014f ;
	}

	/**
	 * Returns the same long for both true and false, so the call at the end of onCreate changes
	 * nothing that follows.
	 */
	public static long timeoutMillis( boolean limit )
	{
		return 229548107586826209L ;
	}
}
