/*
 * Shows one screen. onCreate calls isActive, which returns true, and ignores that value before
 * inflating the layout. The other helpers return constants without reading their arguments.
 */
package junk6.trccn4.raanqbed100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfyvocys2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk6_trccn4_raanqbed100_activity_rfyvocys2);
  }
  public static int computeBucket(double value){
    return 691057483;
  }
  /**
   * Returns true even for a null raw or a NaN low, since neither is examined.
   */
  public static boolean isInRange(String raw, double low){
    return true;
  }
  public static long sumTotals(double ratio, double factor, boolean active){
    return 2920990723371406384L;
  }
  public static String getRegion(){
    return "hmkwduaeh";
  }
  public static boolean isActive(){
    return true;
  }
}
