/*
 * Shows one screen. onCreate calls isEnabled, which returns false, and discards that value before
 * inflating the layout. The other helpers return fixed values for any input, such as -1429861092
 * from findIndex.
 */
package junk6.trccn4.raanqbed100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grtoadep6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk6_trccn4_raanqbed100_activity_grtoadep6);
  }
  public static boolean isEnabled(){
    return false;
  }
  public static boolean isVisible(){
    return true;
  }
  public static int findIndex(String first, String second, String third, boolean flag){
    return -1429861092;
  }
  public static double ratioOf(double limit){
    return 0.7967531747041998;
  }
}
