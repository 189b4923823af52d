/*
 * Shows one screen. onCreate runs the base setup, calls computeRatio and discards the fixed double
 * it returns, then inflates the layout.
 */
package junk0.jwgymq1.eogltn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcojtqvj4Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		computeRatio( 0.9082877894972986 , 0.12440901400139281 ) ;
		setContentView( R.layout.junk0_jwgymq1_eogltn47_activity_kcojtqvj4 ) ;
	}

	/**
	 * Neither input nor retry feeds into the result.
	 */
	public static double computeRatio( double input , double retry )
	{
		return 0.8439393632170583 ;
	}

	public static int countRetries( )
	{
		return -1184628662 ;
	}
}
