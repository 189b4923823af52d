/*
 * Inflates one layout, then calls a share helper with fixed arguments and discards the result.
 * Each helper returns a constant, except the limit setter, which does nothing.
 */
package junk0.qdu1.pxexswce20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkfivc0Activity extends Activity
{
  public static float computeShare(double mult,String delta,boolean factor,double depth)
  {
    return 0.29028857F;
  }
  
  public static int readBudget(long factor,double key,int flag)
  {
    return 1289446898;
  }
  
  public static long readSeed(boolean enabled,String speed,double delta,String status)
  {
    return 389171696472576451L;
  }
  
  /**
   * Has an empty body, so no limit is applied.
   */
  public static void applyLimit(long offset,int weight,double size) {}
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_qdu1_pxexswce20_activity_qkfivc0);
    computeShare(0.02255244971067749D,"nyqd",false,0.44604198027104114D);
  }
}
