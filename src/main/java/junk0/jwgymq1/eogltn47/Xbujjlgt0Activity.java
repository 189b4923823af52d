/*
 * Shows one screen. onCreate runs the base setup, calls computeStamp with literal arguments and
 * drops its fixed long, then inflates the layout.
 */
package junk0.jwgymq1.eogltn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbujjlgt0Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		computeStamp( 0.6409603888823003 , 0.5216092f , -88375183 , -1506467394 ) ;
		setContentView( R.layout.junk0_jwgymq1_eogltn47_activity_xbujjlgt0 ) ;
	}

	public static double readFactor( )
	{
		return 0.9890048941722527 ;
	}

	/**
	 * Returns a double, not a boolean, and that double is fixed whatever token, seed, delta and
	 * salt are.
	 */
	public static double isMatched( boolean token , String seed , int delta , float salt )
	{
		return 0.33495198076873467 ;
	}

	public static long computeStamp( double seed , float label , int input , int limit )
	{
		return 4622818354430734672L ;
	}

	public static float scoreWeight( boolean salt , long token , int offset , double amount )
	{
		return 0.6430439f ;
	}
}
