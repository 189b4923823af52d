/*
 * Activity that inflates its layout first and then calls startTourAnimation, whose body is empty.
 * The progress, delay and score helpers return constants regardless of their arguments and share
 * no state.
 */
package junk4.tsq6.pigymkjrnug49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxgpnwmb6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_tsq6_pigymkjrnug49_activity_xxgpnwmb6);
    startTourAnimation();
  }

  public static double readTourProgress() {
    return 0.2511348239981236d;
  }

  public static long nextTourStepDelay(long current, boolean skip, double factor) {
    return 2249045447239597971L;
  }

  public static void startTourAnimation() {
  }

  public static float computeTourScore(double progress, int steps) {
    return 0.14344072f;
  }
}
