/*
 * Inflates a single layout when created. The static helpers either return constants or have empty
 * bodies, so they carry no state between calls.
 */
package junk0.pkphhi1.rbdqpbutgtda97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orxii4Activity extends Activity
{
  public static double computeRadius(int state,double rate,String enabled,int label)
  {
    return 0.17986148084000209D;
  }
  
  public static float computeSpeed(long state,long delta,boolean weight,long threshold)
  {
    return 0.9521827F;
  }
  
  /**
   * Has an empty body, so the tint arguments are accepted and ignored.
   */
  public static void applyTint(boolean input,float speed,int weight) {}
  
  public static String buildTag(int key,boolean offset)
  {
    return "bsubtw";
  }
  
  public static void logMessage(String input) {}
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The built tag is not stored or shown, and the call returns the same string for any key.
    buildTag(713438848,false);
    setContentView(R.layout.junk0_pkphhi1_rbdqpbutgtda97_activity_orxii4);
  }
}
