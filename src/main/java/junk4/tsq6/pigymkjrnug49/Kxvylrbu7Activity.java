/*
 * Activity that calls computeSearchRelevance before inflating its layout. The four search helpers
 * are stateless: the relevance, query hint and score are constants for every input, and
 * logSearchEvent has an empty body, so nothing is logged.
 */
package junk4.tsq6.pigymkjrnug49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxvylrbu7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSearchRelevance(true, 0.4196279f, 0.03321158172378902d, "ehnskk");
    setContentView(R.layout.junk4_tsq6_pigymkjrnug49_activity_kxvylrbu7);
  }

  public static double computeSearchRelevance(boolean exact, float weight, double score, String query) {
    return 0.4370764897756082d;
  }

  public static String buildQueryHint(float weight, double score, long id) {
    return "uxj";
  }

  public static void logSearchEvent(float duration, int count, float score, int page) {
  }

  public static float readSearchScore(int index) {
    return 0.4036215f;
  }
}
