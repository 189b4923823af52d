/*
 * On creation, makes a call to a constant helper, discards its result and then inflates one
 * layout. The static methods depend on no arguments or fields.
 */
package junk0.pkphhi1.rbdqpbutgtda97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdpxfr2Activity extends Activity
{
  /**
   * Returns true for every input, including null strings.
   */
  public static boolean isEnabled(boolean factor,String flag,int enabled,String note)
  {
    return true;
  }
  
  public static double measureDistance(double label,double type,String max,int mode)
  {
    return 0.10576228298303358D;
  }
  
  public static float readScale()
  {
    return 0.5566293F;
  }
  
  public static int readCount()
  {
    return -1822663952;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Returns a fixed negative count that is not used here.
    readCount();
    setContentView(R.layout.junk0_pkphhi1_rbdqpbutgtda97_activity_kdpxfr2);
  }
}
