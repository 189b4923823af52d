/*
 * Shows one screen. onCreate runs the base setup, calls lookupIndex and ignores its fixed int
 * result, then inflates the layout.
 */
package junk0.io7.pcsgj51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovkphgx0Activity extends Activity
{

	@Override
	public void onCreate( Bundle icicle )
	{
		super.onCreate( icicle ) ;
		lookupIndex( "hllcr" , true ) ;
		setContentView( R.layout.junk0_io7_pcsgj51_activity_ovkphgx0 ) ;
	}

	public static long readOffset( )
	{
		return 4552485520405400670L ;
	}

	/**
	 * The body is empty, so the delta passed in is not stored anywhere.
	 */
	public static void setDeadline( long delta )
	{
	}

	public static int lookupIndex( String token , boolean enabled )
	{
		return 231432943 ;
	}
}
