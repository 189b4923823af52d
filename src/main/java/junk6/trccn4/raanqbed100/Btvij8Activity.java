/*
 * Shows one screen. onCreate calls validateInput, ignores its answer, and then inflates the
 * layout.
 */
package junk6.trccn4.raanqbed100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btvij8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateInput("epywk",false,"nrmbaspywh");
    setContentView(R.layout.junk6_trccn4_raanqbed100_activity_btvij8);
  }
  /**
   * Returns true for every code, flag and tag, null included, since no argument is read.
   */
  public static boolean validateInput(String code, boolean enabled, String tag){
    return true;
  }
}
