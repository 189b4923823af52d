/*
 * Shows one screen by inflating its layout in onCreate and then calling measureHeight, which
 * returns a fixed 0.7212848f that the caller discards.
 */
package junk6.tc3.otvimtfnj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dprwdv7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_tc3_otvimtfnj44_activity_dprwdv7);
    measureHeight();
  }
  public static float measureHeight(){
    return 0.7212848f;
  }
}
