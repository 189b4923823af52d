/*
 * Shows one screen. onCreate runs the base setup, calls shouldRetry and ignores its result, then
 * inflates the layout. The static helpers keep no state and each returns a fixed value.
 */
package junk0.io7.pcsgj51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwjcpco3Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		shouldRetry( 4809825850614223081L , 0.8888423313414017 , true ) ;
		setContentView( R.layout.junk0_io7_pcsgj51_activity_fwjcpco3 ) ;
	}

	public static boolean isActive( )
	{
		return false ;
	}

	/**
	 * Gives false whatever seed, offset and retry are, a null seed included.
	 */
	public static boolean isValidToken( String seed , long offset , float retry )
	{
		return false ;
	}

	/**
	 * Returns true for every input, so the call in onCreate has no effect on what follows it.
	 */
	public static boolean shouldRetry( long nonce , double input , boolean limit )
	{
		return true ;
	}

	public static boolean isAllowed( String count , long attempt , long delta )
	{
		return false ;
	}

	public static long readNonce( )
	{
		return -5918734619614788458L ;
	}
}
