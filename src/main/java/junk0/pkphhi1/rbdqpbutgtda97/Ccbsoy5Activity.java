/*
 * Shows a single fixed layout when the activity is created. Its static helpers ignore their
 * arguments and each return one constant, so none of them changes what is displayed.
 */
package junk0.pkphhi1.rbdqpbutgtda97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccbsoy5Activity extends Activity
{
  /**
   * Returns the same constant whatever the value, flag and level are.
   */
  public static float computeRatio(int value,boolean flag,float level)
  {
    return 0.5198871F;
  }
  
  public static float computeScale()
  {
    return 0.66773623F;
  }
  
  public static float computeWeight(boolean value,float margin,float size,double threshold)
  {
    return 0.63418645F;
  }
  
  public static int computeCode(int value)
  {
    return -655908050;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The returned constant is discarded, so this call has no effect on the screen.
    computeScale();
    setContentView(R.layout.junk0_pkphhi1_rbdqpbutgtda97_activity_ccbsoy5);
  }
}
