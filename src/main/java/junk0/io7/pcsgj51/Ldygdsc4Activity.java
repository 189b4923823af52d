/*
 * Shows one screen. onCreate runs the base setup, calls clearCache, whose body is empty, then
 * inflates the layout. readLimit returns a fixed long.
 */
package junk0.io7.pcsgj51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldygdsc4Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		clearCache( ) ;
		setContentView( R.layout.junk0_io7_pcsgj51_activity_ldygdsc4 ) ;
	}

	public static void warmUp( )
	{
	}

	public static long readLimit( )
	{
		return 567000487554468489L ;
	}

	public static void clearCache( )
	{
	}
}
