/*
 * Shows one screen by running the base setup and inflating its layout. parseCount returns a fixed
 * int without reading its string argument.
 */
package junk0.ibgbrq0.heipydiemo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkfhlsxou3Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		setContentView( R.layout.junk0_ibgbrq0_heipydiemo70_activity_tkfhlsxou3 ) ;
	}

	public static int parseCount( String retry )
	{
		return 867420593 ;
	}
}
