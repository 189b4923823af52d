/*
 * Shows one screen. onCreate runs the base setup, calls isMatch and ignores its result of false,
 * then inflates the layout.
 */
package junk0.io7.pcsgj51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcptrc2Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		isMatch( "iofqjpypd" , 38175805 , 0.4623131636486183 ) ;
		setContentView( R.layout.junk0_io7_pcsgj51_activity_pcptrc2 ) ;
	}

	public static int pickColor( float threshold , String retry , int offset , boolean token )
	{
		return -1265823026 ;
	}

	public static float readRatio( )
	{
		return 0.6121066f ;
	}

	/**
	 * Returns false for any input, amount and attempt, a null input included.
	 */
	public static boolean isMatch( String input , int amount , double attempt )
	{
		return false ;
	}

	public static boolean isOverflow( int limit , long min , long threshold )
	{
		return false ;
	}
}
