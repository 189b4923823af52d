/*
 * Activity that calls buildFilterLabel, then sets its layout. Its five static helpers keep no
 * state: isFocusLocked is always true, recordExposure does nothing, and the label, zoom and bias
 * helpers return constants regardless of their arguments.
 */
package junk4.tsq6.pigymkjrnug49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cosqilq0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildFilterLabel(0.5644781f, "pgyqvnvgvi", -928115071847004530L, 1773607047);
    setContentView(R.layout.junk4_tsq6_pigymkjrnug49_activity_cosqilq0);
  }

  public static boolean isFocusLocked(float distance, int mode) {
    return true;
  }

  /**
   * The body is empty, so none of the exposure values passed in is stored or checked.
   */
  public static void recordExposure(int iso, long duration, float aperture, long timestamp) {
  }

  public static String buildFilterLabel(float strength, String name, long id, int index) {
    return "sfanwidly";
  }

  public static double computeZoomLevel(String mode, boolean digital, int step, boolean smooth) {
    return 0.8729512144993425d;
  }

  public static double computeExposureBias(int step, boolean auto, String mode) {
    return 0.8250344822484421d;
  }
}
