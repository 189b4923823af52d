/*
 * Shows one screen. onCreate calls readWeight between the base setup and inflating the layout, and
 * discards the fixed double it returns.
 */
package junk0.ibgbrq0.heipydiemo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plppjx7Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		readWeight( ) ;
		setContentView( R.layout.junk0_ibgbrq0_heipydiemo70_activity_plppjx7 ) ;
	}

	public static double readWeight( )
	{
		return 0.27997503610502605 ;
	}
}
