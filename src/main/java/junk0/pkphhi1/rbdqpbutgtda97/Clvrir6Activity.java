/*
 * Inflates one layout when created. The static helpers return fixed values whatever their
 * parameters are, and they keep no state.
 */
package junk0.pkphhi1.rbdqpbutgtda97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clvrir6Activity extends Activity
{
  public static float calcOffset(boolean value,int threshold,boolean state,int size)
  {
    return 0.6341144F;
  }
  
  public static float readFactor()
  {
    return 0.43770087F;
  }
  
  public static int readLimit()
  {
    return 2066787189;
  }
  
  /**
   * The base message and the other arguments are ignored, so callers always receive the same short
   * string.
   */
  public static String buildLabel(String baseMessage,int value,long interval,float speed)
  {
    return "lvo";
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    calcOffset(false,-21677446,true,1904647101);
    setContentView(R.layout.junk0_pkphhi1_rbdqpbutgtda97_activity_clvrir6);
  }
}
