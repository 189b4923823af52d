/*
 * Shows one screen. onCreate runs the base setup, calls describeState and drops its fixed string,
 * then inflates the layout.
 */
package junk0.jwgymq1.eogltn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxpkso3Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		describeState( true ) ;
		setContentView( R.layout.junk0_jwgymq1_eogltn47_activity_kxpkso3 ) ;
	}

	/**
	 * Returns the same long for any attempt and threshold, and computeDelta below likewise returns
	 * one fixed double.
	 */
	public static long readSeed( float attempt , float threshold )
	{
		return -5304202985315242038L ;
	}

	public static double computeDelta( int label , int index , double threshold )
	{
		return 0.6243019424358187 ;
	}

	public static String describeState( boolean attempt )
	{
		return "dtqhip" ;
	}
}
