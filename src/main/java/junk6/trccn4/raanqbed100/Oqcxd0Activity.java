/*
 * Shows one screen. onCreate calls isAllowed, which answers false for every tag, level, ratio and
 * timestamp, and then inflates the layout regardless of that answer. weightedScore returns a fixed
 * double.
 */
package junk6.trccn4.raanqbed100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqcxd0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed("kolo",1937765235,0.74095863f,-965589713835551896L);
    setContentView(R.layout.junk6_trccn4_raanqbed100_activity_oqcxd0);
  }
  public static boolean isAllowed(String tag, int level, float ratio, long timestamp){
    return false;
  }
  public static double weightedScore(long total, String token, boolean flag, float limit){
    return 0.35252574436661277;
  }
}
