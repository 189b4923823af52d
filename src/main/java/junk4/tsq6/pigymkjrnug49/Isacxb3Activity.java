/*
 * Activity that calls formatAlertTitle with a fixed title, then inflates its layout. The alert
 * helpers share nothing. formatAlertTitle returns its own constant rather than the title it is
 * given, and the quiet period and the body are constants too.
 */
package junk4.tsq6.pigymkjrnug49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isacxb3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatAlertTitle(false, "tmahip", 1077468931, 737595446403944008L);
    setContentView(R.layout.junk4_tsq6_pigymkjrnug49_activity_isacxb3);
  }

  public static String formatAlertTitle(boolean urgent, String title, int code, long timestamp) {
    return "lnewekxmeo";
  }

  public static long computeQuietPeriod(boolean enabled, double factor) {
    return -4338428835490919639L;
  }

  public static String buildAlertBody(long id, long timestamp) {
    return "rpyhkscbq";
  }
}
