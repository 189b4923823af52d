/*
 * Activity that calls formatStoryLabel, then inflates its layout. The timeline helpers are
 * stateless: isTimelineVisible is always true, and the scroll speed, fade ratio, story weight and
 * story label are constants, so no id, position, velocity or duration changes them.
 */
package junk4.ueg1.atdrdbsf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcjkdkw2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatStoryLabel(921357678);
    setContentView(R.layout.junk4_ueg1_atdrdbsf30_activity_tcjkdkw2);
  }

  public static boolean isTimelineVisible(String id, long timestamp, boolean expanded) {
    return true;
  }

  public static double computeScrollSpeed(boolean fling, float velocity) {
    return 0.6580034992594563d;
  }

  public static double computeFadeRatio(boolean visible, long duration) {
    return 0.8388736484627688d;
  }

  public static double computeStoryWeight(String id, int position, boolean seen) {
    return 0.5208769075258034d;
  }

  public static String formatStoryLabel(int index) {
    return "cslstaoyd";
  }
}
