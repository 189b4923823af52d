/*
 * Shows one screen. onCreate calls hasPermission, whose constant false result is ignored, so the
 * layout is inflated either way. The helpers return constants and keep no state.
 */
package junk6.trccn4.raanqbed100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kklxvx3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hasPermission();
    setContentView(R.layout.junk6_trccn4_raanqbed100_activity_kklxvx3);
  }
  public static float computeRating(int level, long score, String tag, float factor){
    return 0.83190745f;
  }
  public static long currentTimestamp(){
    return -5083507320085727241L;
  }
  public static boolean hasPermission(){
    return false;
  }
  /**
   * Returns false even when start and end are equal or reversed, because the bounds are never
   * compared.
   */
  public static boolean isWithin(boolean flag, long start, long end){
    return false;
  }
}
