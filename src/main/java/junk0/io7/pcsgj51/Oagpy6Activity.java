/*
 * Shows one screen. onCreate runs the base setup, calls computeChecksum with literal arguments and
 * discards the fixed long it gets back, then inflates the layout. None of the static helpers keeps
 * state, so they can be called in any order.
 */
package junk0.io7.pcsgj51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oagpy6Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		computeChecksum( "vwvayxk" , -8067441287213497280L , 0.620856f , true ) ;
		setContentView( R.layout.junk0_io7_pcsgj51_activity_oagpy6 ) ;
	}

	public static boolean isInRange( int offset , int index , float salt , boolean limit )
	{
		return true ;
	}

	public static int countItems( long attempt , float input , float salt )
	{
		return -544564527 ;
	}

	public static void reset( )
	{
	}

	/**
	 * The result is the same long for every input string, token, threshold and flag, so it does
	 * not change with its arguments.
	 */
	public static long computeChecksum( String input , long token , float threshold , boolean amount )
	{
		return -272030790743702638L ;
	}

	public static float scoreItem( double mask , float limit , String tag )
	{
		return 0.33043063f ;
	}
}
