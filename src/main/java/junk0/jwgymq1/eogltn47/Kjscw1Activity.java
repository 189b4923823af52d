/*
 * Shows one screen. onCreate runs the base setup, calls buildTag and discards the fixed string it
 * returns, then inflates the layout. readThreshold returns a fixed float.
 */
package junk0.jwgymq1.eogltn47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjscw1Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		buildTag( 1701241224 , 851902823 ) ;
		setContentView( R.layout.junk0_jwgymq1_eogltn47_activity_kjscw1 ) ;
	}

	public static String buildTag( int count , int salt )
	{
		return "bebwwolof" ;
	}

	public static float readThreshold( )
	{
		return 0.5672413f ;
	}
}
