/*
 * Shows one screen by inflating its layout in onCreate. computeRatio returns 0.7762585f whatever
 * limit, factor or ready flag it receives.
 */
package junk6.tc3.otvimtfnj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Viqgw1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_tc3_otvimtfnj44_activity_viqgw1);
  }
  public static float computeRatio(double limit, float factor, boolean ready){
    return 0.7762585f;
  }
}
