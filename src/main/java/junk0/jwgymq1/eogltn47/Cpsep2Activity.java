/*
 * Shows one screen. onCreate runs the base setup, inflates the layout, then calls isEligible with
 * literal numbers and ignores the result.
 */
package junk0.jwgymq1.eogltn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpsep2Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		setContentView( R.layout.junk0_jwgymq1_eogltn47_activity_cpsep2 ) ;
		isEligible( 0.85990405f , 7739243235264432353L , -41589708 , 1147346787869852129L ) ;
	}

	/**
	 * Returns true for every combination of limit, retry, seed and threshold.
	 */
	public static boolean isEligible( float limit , long retry , int seed , long threshold )
	{
		return true ;
	}

	public static double measureRatio( long salt , float count , double nonce )
	{
		return 0.5974225636772078 ;
	}

	public static long readStamp( )
	{
		return 7407099624438829114L ;
	}
}
