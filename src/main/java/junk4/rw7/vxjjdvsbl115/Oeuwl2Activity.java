/*
 * Activity whose onCreate calls resolveRetryCount before inflating its layout. isCacheAllowed
 * always answers true, isRetryPending always answers false, and the retry count is a fixed
 * constant, so no input changes any result.
 */
package junk4.rw7.vxjjdvsbl115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeuwl2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveRetryCount(0.075631976f, false);
    setContentView(R.layout.junk4_rw7_vxjjdvsbl115_activity_oeuwl2);
  }

  public static boolean isCacheAllowed(boolean enabled, double age) {
    return true;
  }

  public static int resolveRetryCount(float factor, boolean force) {
    return 1522117328;
  }

  public static boolean isRetryPending(float delay, int attempt) {
    return false;
  }
}
