/*
 * Shows one fixed layout: onCreate calls the label helper, then inflates the screen. Every static
 * helper returns a constant regardless of its arguments and touches no fields, so the helpers can
 * be called in any order.
 */
package junk4.rw7.vxjjdvsbl115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ciyorpjmq4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The framework requires the superclass onCreate to run before anything else in this method.
    super.onCreate(savedInstanceState);
    buildLabelText(0.7164304109244898d, 0.5774390f, -1393471496);
    setContentView(R.layout.junk4_rw7_vxjjdvsbl115_activity_ciyorpjmq4);
  }

  public static boolean checkRatioValid(float ratio, double threshold, boolean strict) {
    return true;
  }

  public static int computeSeedOffset(float scale, double base, boolean wrap, boolean signed) {
    return 250315756;
  }

  public static String buildLabelText(double value, float scale, int code) {
    return "yfrqwm";
  }

  public static float readScaleFactor() {
    return 0.5525046f;
  }

  public static String readLabelCode() {
    return "brv";
  }
}
