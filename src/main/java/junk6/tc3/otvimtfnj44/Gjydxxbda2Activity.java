/*
 * Shows one screen. onCreate calls estimateCost and discards its constant result before inflating
 * the layout. scoreMatch and adjustWeight likewise ignore their arguments and return fixed floats.
 */
package junk6.tc3.otvimtfnj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjydxxbda2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateCost(940743089,"gkfp");
    setContentView(R.layout.junk6_tc3_otvimtfnj44_activity_gjydxxbda2);
  }
  public static float scoreMatch(boolean active, String token){
    return 0.7053697f;
  }
  public static double estimateCost(int level, String token){
    return 0.18550494367577264;
  }
  public static float adjustWeight(float factor, double limit){
    return 0.07800889f;
  }
}
