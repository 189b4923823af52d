/*
 * Inflates one layout after calling an offset reader whose constant result goes unused. Each
 * helper ignores its inputs.
 */
package junk0.qdu1.pxexswce20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fueugujm3Activity extends Activity
{
  /**
   * Returns the same rate for any capacity and input, including null.
   */
  public static double computeRate(float capacity,String input)
  {
    return 0.3854409573452483D;
  }
  
  public static int computeLimit(long size,float level,String state,int margin)
  {
    return 689681684;
  }
  
  public static long readOffset(int bias,int weight)
  {
    return -3113065917821282329L;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readOffset(-2121282517,-1985055992);
    setContentView(R.layout.junk0_qdu1_pxexswce20_activity_fueugujm3);
  }
}
