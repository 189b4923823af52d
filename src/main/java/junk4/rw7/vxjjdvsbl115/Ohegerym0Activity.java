/*
 * Activity that calls scaleOverlayAlpha, then sets its layout. The helpers share no state and none
 * has side effects.
 */
package junk4.rw7.vxjjdvsbl115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohegerym0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleOverlayAlpha(0.88614786f);
    setContentView(R.layout.junk4_rw7_vxjjdvsbl115_activity_ohegerym0);
  }

  /**
   * The body is empty, so calling it with any range, ratio or sync flag has no effect.
   */
  public static void flushPendingWrites(long start, long end, double ratio, boolean sync) {
  }

  public static void logTransition(int from, int to, int flags, String tag) {
  }

  /**
   * Returns the same alpha for every input, so the argument is not scaled.
   */
  public static float scaleOverlayAlpha(float alpha) {
    return 0.059208453f;
  }

  public static double estimateBatchCost(boolean cached, int size, boolean parallel, long timeout) {
    return 0.18469912339960082d;
  }

  public static String readBatchLabel() {
    return "bhxwg";
  }
}
