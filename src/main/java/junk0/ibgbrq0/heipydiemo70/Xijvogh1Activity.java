/*
 * Shows one screen. onCreate runs the base setup, calls mixLevel with three literal values and
 * drops the fixed float it returns, then inflates the layout.
 */
package junk0.ibgbrq0.heipydiemo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xijvogh1Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		mixLevel( 3698055582345476033L , -9143195263708615992L , 341911843 ) ;
		setContentView( R.layout.junk0_ibgbrq0_heipydiemo70_activity_xijvogh1 ) ;
	}

	public static float mixLevel( long input , long retry , int limit )
	{
		return 0.071167886f ;
	}
}
