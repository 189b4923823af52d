/*
 * Shows one screen. onCreate runs the base setup and inflates the layout, and only then calls
 * isSupported, dropping its result of true. The call comes after setContentView but touches no
 * view.
 */
package junk0.io7.pcsgj51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rincw1Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		setContentView( R.layout.junk0_io7_pcsgj51_activity_rincw1 ) ;
		isSupported( 0.20969087f , false , "xxcaiqpbve" , 0.7457229f ) ;
	}

	public static double blendWeight( String label , String tag , double mask , int index )
	{
		return 0.6013372981136232 ;
	}

	/**
	 * Gives true whatever it is passed, so a null count string is accepted.
	 */
	public static boolean isSupported( float input , boolean amount , String count , float retry )
	{
		return true ;
	}

	public static int pickLevel( boolean amount , float input , double nonce , int salt )
	{
		return 1942072161 ;
	}

	public static long readPriority( int delta )
	{
		return -2992676237013313104L ;
	}
}
