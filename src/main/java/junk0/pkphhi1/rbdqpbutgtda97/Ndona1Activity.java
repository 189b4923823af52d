/*
 * Displays one fixed layout. Before inflating it, onCreate calls an offset helper and throws the
 * result away. Each static method returns a constant that does not depend on its arguments.
 */
package junk0.pkphhi1.rbdqpbutgtda97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndona1Activity extends Activity
{
  /**
   * Always returns false, so no combination of arguments makes it report visible.
   */
  public static boolean isVisible(double delta,boolean code,float mode,String mult)
  {
    return false;
  }
  
  public static double computeAngle(float weight,float limit,boolean label,boolean value)
  {
    return 0.24897484606542886D;
  }
  
  public static float computeOffset(float flag,double type,boolean speed)
  {
    return 0.43908203F;
  }
  
  public static float readPadding(long delay,boolean state)
  {
    return 0.50772727F;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeOffset(0.13864958F,0.20539560093566822D,false);
    setContentView(R.layout.junk0_pkphhi1_rbdqpbutgtda97_activity_ndona1);
  }
}
