/*
 * Shows one screen. onCreate calls isReady, which always returns false and whose result is
 * ignored, and then inflates the layout. No helper keeps state.
 */
package junk6.tc3.otvimtfnj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prhwdubp5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk6_tc3_otvimtfnj44_activity_prhwdubp5);
  }
  public static String describeMode(long total, float factor, boolean enabled){
    return "xnw";
  }
  public static void prepareCache(){
  }
  public static boolean isReady(){
    return false;
  }
}
