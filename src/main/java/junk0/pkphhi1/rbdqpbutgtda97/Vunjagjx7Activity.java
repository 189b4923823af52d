/*
 * Inflates one layout and afterwards builds a key string that is discarded. The helpers return
 * constants, except reset, which does nothing.
 */
package junk0.pkphhi1.rbdqpbutgtda97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vunjagjx7Activity extends Activity
{
  public static float readRate(long level,long margin)
  {
    return 0.12301457F;
  }
  
  public static String buildKey()
  {
    return "snwkwkjcj";
  }
  
  /**
   * Has no body, so calling it clears nothing.
   */
  public static void reset() {}
  
  public static int readTimeout(float offset,boolean depth,long size)
  {
    return 297172232;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_pkphhi1_rbdqpbutgtda97_activity_vunjagjx7);
    buildKey();
  }
}
