/*
 * Shows one screen. onCreate runs the base setup, calls hashKey and ignores its result, then
 * inflates the layout. Each static helper ignores its arguments and keeps no fields, so calling
 * them in any order gives the same results.
 */
package junk0.ibgbrq0.heipydiemo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msvmhrfp0Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		hashKey( "gawmgj" , 0.5903983904171037 ) ;
		setContentView( R.layout.junk0_ibgbrq0_heipydiemo70_activity_msvmhrfp0 ) ;
	}

	public static long readTimestamp( long mask , float factor )
	{
		return 4555400362258846123L ;
	}

	/**
	 * Takes a tag and a double but returns one fixed long, so equal and differing inputs, a null
	 * tag included, all give the same value.
	 */
	public static long hashKey( String tag , double nonce )
	{
		return -6197773987729506579L ;
	}

	public static String formatLabel( float factor )
	{
		return "kffdqmto" ;
	}

	public static void applySettings( String input , boolean strict , int salt , int times )
	{
	}

	public static long resolveDelay( boolean salt , String input )
	{
		return -3896031807734757851L ;
	}
}
