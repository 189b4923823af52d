/*
 * Inflates one layout, then calls a readiness check and discards its false result. Both helpers
 * ignore their inputs.
 */
package junk0.pkphhi1.rbdqpbutgtda97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwfroued3Activity extends Activity
{
  public static float readDelay(long level)
  {
    return 0.26760572F;
  }
  
  public static boolean isReady(long offset,double state,long limit)
  {
    return false;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_pkphhi1_rbdqpbutgtda97_activity_lwfroued3);
    // Runs after the content view is set, so it cannot affect the layout, and it always yields
    // false.
    isReady(3464772659744936257L,0.0939976634608588D,5235793868484133281L);
  }
}
