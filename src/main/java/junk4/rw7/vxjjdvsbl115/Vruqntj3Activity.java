/*
 * Activity that passes a speed, a loop flag and a hint to applyPlaybackHint, then inflates its
 * layout. applyPlaybackHint has an empty body, and both float helpers return constants independent
 * of their arguments.
 */
package junk4.rw7.vxjjdvsbl115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vruqntj3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyPlaybackHint(0.46004528f, true, "ygtqnxvaap");
    setContentView(R.layout.junk4_rw7_vxjjdvsbl115_activity_vruqntj3);
  }

  public static float computeBlendWeight(boolean first, long start, boolean second, long end) {
    return 0.05986631f;
  }

  public static void applyPlaybackHint(float speed, boolean loop, String hint) {
  }

  public static float readBlendBase() {
    return 0.3305611f;
  }
}
