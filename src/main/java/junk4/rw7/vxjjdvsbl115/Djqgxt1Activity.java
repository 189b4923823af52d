/*
 * Activity that calls pickQueueIndex, then inflates its own layout. The three static helpers hold
 * no state, and each returns the same constant on every call, whatever flags, sizes or ids are
 * passed.
 */
package junk4.rw7.vxjjdvsbl115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djqgxt1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickQueueIndex(true, 1975195720);
    setContentView(R.layout.junk4_rw7_vxjjdvsbl115_activity_djqgxt1);
  }

  public static float measureWeightFactor(boolean primary, boolean secondary, String key) {
    return 0.46481597f;
  }

  public static int pickQueueIndex(boolean fromStart, int size) {
    return -554764598;
  }

  public static String buildQueueLabel(long id, int position, long timestamp, double weight) {
    return "oiuwvt";
  }
}
