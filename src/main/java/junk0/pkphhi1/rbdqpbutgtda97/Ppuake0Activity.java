/*
 * Shows one layout and then calls a lock check whose result is ignored. Each helper returns a
 * fixed value whatever its parameters are, and no fields are shared.
 */
package junk0.pkphhi1.rbdqpbutgtda97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppuake0Activity extends Activity
{
  /**
   * Always returns false, with no state to consult.
   */
  public static boolean isLocked()
  {
    return false;
  }
  
  /**
   * Always returns true, whatever the flag, code, size or type.
   */
  public static boolean isActive(double flag,long code,long size,double type)
  {
    return true;
  }
  
  public static double computeSpeed(float level,long threshold,String size)
  {
    return 0.6782882677779364D;
  }
  
  public static int readLevel(String factor,long capacity,boolean speed)
  {
    return 1548930163;
  }
  
  public static String buildName(boolean key,float depth)
  {
    return "yyxgbf";
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_pkphhi1_rbdqpbutgtda97_activity_ppuake0);
    isLocked();
  }
}
