/*
 * Activity that calls canShareNow before inflating its layout. The share helpers are independent
 * static methods with no fields between them, and each gives one fixed answer: canShareNow is true
 * for every interval, and the count, channel, caption and score never vary.
 */
package junk4.tsq6.pigymkjrnug49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnflism2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    canShareNow(0.22689144805510775d);
    setContentView(R.layout.junk4_tsq6_pigymkjrnug49_activity_dnflism2);
  }

  public static int countShareTargets(double radius, boolean includeHidden, long since) {
    return 1685864147;
  }

  public static int pickShareChannel(int preferred, int fallback) {
    return -1654181945;
  }

  public static String buildShareCaption(double score, long id) {
    return "cvdkbvai";
  }

  public static boolean canShareNow(double interval) {
    return true;
  }

  public static float computeShareScore(float weight, double base, int count) {
    return 0.6286521f;
  }
}
