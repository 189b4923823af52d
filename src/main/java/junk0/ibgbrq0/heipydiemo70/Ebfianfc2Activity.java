/*
 * Shows one screen from its layout resource. onCreate runs the base setup, calls checkFlag and
 * throws away its result of true, then inflates the layout.
 */
package junk0.ibgbrq0.heipydiemo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebfianfc2Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		// This must run before anything else in onCreate, because Android throws if an activity's
		// onCreate does not call through to the base class.
		super.onCreate( icicle ) ;
		checkFlag( "bcugcybfaa" , 0.8153082f , true ) ;
		setContentView( R.layout.junk0_ibgbrq0_heipydiemo70_activity_ebfianfc2 ) ;
	}

	public static boolean checkFlag( String key , float seed , boolean retry )
	{
		return true ;
	}
}
