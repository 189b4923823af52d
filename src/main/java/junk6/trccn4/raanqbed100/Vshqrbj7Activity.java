/*
 * Shows one screen. onCreate passes 0.07053663319348824 to scaleFactor, discards the
 * 0.5203906807183987 it returns, and then inflates the layout. The remaining conversions also
 * return constants.
 */
package junk6.trccn4.raanqbed100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vshqrbj7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(0.07053663319348824);
    setContentView(R.layout.junk6_trccn4_raanqbed100_activity_vshqrbj7);
  }
  public static double scaleFactor(double value){
    return 0.5203906807183987;
  }
  public static long computeTotal(float weight, String token, int limit){
    return 7221298131009862072L;
  }
  public static double averageWeight(int level, String tag, float weight){
    return 0.08228364550490519;
  }
  /**
   * Any total, including NaN or infinity, becomes 0.72691715f, because the argument is never
   * converted.
   */
  public static float toWeight(double total){
    return 0.72691715f;
  }
}
