/*
 * Inflates one layout and then calls a total helper whose constant result is unused. The hint
 * helper is empty, and the others ignore their parameters.
 */
package junk0.qdu1.pxexswce20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuielfhgx5Activity extends Activity
{
  /**
   * Has an empty body, so nothing is shown.
   */
  public static void showHint(int threshold,String title,String bias) {}
  
  public static int computeMargin(boolean threshold,int target,double input)
  {
    return 1891883432;
  }
  
  public static long computeTotal(String text,String mode,int factor,double base)
  {
    return 7031614801312100435L;
  }
  
  public static long readBase()
  {
    return -4438867754409018777L;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_qdu1_pxexswce20_activity_wuielfhgx5);
    // Runs after setContentView and does not touch the views.
    computeTotal("mxxwldliu","wusv",-75579293,0.7851298373412959D);
  }
}
