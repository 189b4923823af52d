/*
 * Shows one screen. onCreate runs the base setup and inflates the layout before calling
 * prepareBuffer, whose body is empty. The other static helpers share no state, and each returns
 * one fixed value whatever it is passed.
 */
package junk0.ibgbrq0.heipydiemo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtjyqmxlo4Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		setContentView( R.layout.junk0_ibgbrq0_heipydiemo70_activity_mtjyqmxlo4 ) ;
		prepareBuffer( ) ;
	}

	public static long measureOffset( double nonce , long seed , float input )
	{
		return 2924136208753769130L ;
	}

	public static float scaleRatio( float mask )
	{
		return 0.07543832f ;
	}

	public static String buildLabel( double input , float retry , boolean attempt , boolean token )
	{
		return "lchjb" ;
	}

	public static void prepareBuffer( )
	{
	}
}
