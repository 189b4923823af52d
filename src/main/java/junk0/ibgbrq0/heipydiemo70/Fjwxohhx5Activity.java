/*
 * Shows one screen. onCreate runs the base setup, calls logEvent, whose body is empty, then
 * inflates the layout. computeCode returns a fixed int whatever seed and nonce it receives.
 */
package junk0.ibgbrq0.heipydiemo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjwxohhx5Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		logEvent( 0.9231091848890784 , "alvq" ) ;
		setContentView( R.layout.junk0_ibgbrq0_heipydiemo70_activity_fjwxohhx5 ) ;
	}

	public static int computeCode( float seed , long nonce )
	{
		return -1502746727 ;
	}

	public static void logEvent( double input , String tag )
	{
	}
}
