/*
 * Presents one layout. Before that, it calls a bias helper with literal arguments and drops the
 * result. The other helpers either return fixed strings or floats or do nothing.
 */
package junk0.qdu1.pxexswce20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctojfiu1Activity extends Activity
{
  public static float computeBias(boolean depth,String type,float speed,float state)
  {
    return 0.09710413F;
  }
  
  public static String buildPrefix(double count,long status,double input)
  {
    return "emetuthq";
  }
  
  /**
   * Has an empty body, so the code and threshold have no effect.
   */
  public static void applyMode(int code,boolean threshold) {}
  
  public static String buildSuffix(long limit)
  {
    return "bgohwuydvy";
  }
  
  /**
   * Has an empty body, so no event is recorded.
   */
  public static void trackEvent(double mult) {}
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeBias(false,"thmwyiijj",0.06310105F,0.97794855F);
    setContentView(R.layout.junk0_qdu1_pxexswce20_activity_ctojfiu1);
  }
}
