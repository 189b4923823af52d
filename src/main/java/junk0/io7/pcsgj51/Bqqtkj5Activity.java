/*
 * Shows one screen. onCreate runs the base setup, calls isReady and ignores its result of false,
 * then inflates the layout.
 */
package junk0.io7.pcsgj51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqqtkj5Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		isReady( ) ;
		setContentView( R.layout.junk0_io7_pcsgj51_activity_bqqtkj5 ) ;
	}

	public static double readDelta( )
	{
		return 0.4412229382424534 ;
	}

	/**
	 * Returns a fixed double and reads none of its four arguments, so null strings are accepted.
	 */
	public static double computeBlend( long offset , String flag , double threshold , String retry )
	{
		return 0.42381974483999263 ;
	}

	public static boolean isReady( )
	{
		return false ;
	}
}
