/*
 * Shows one screen. onCreate calls toSeed and drops the seed before inflating the layout.
 * getBaseId, countSegments and toSeed each return a fixed number that does not depend on their
 * arguments.
 */
package junk6.trccn4.raanqbed100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbvvpqtc5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toSeed(0.7615490824532221);
    setContentView(R.layout.junk6_trccn4_raanqbed100_activity_rbvvpqtc5);
  }
  public static long getBaseId(){
    return -7949478792044123338L;
  }
  public static int countSegments(long total, double factor, boolean enabled, long count){
    return 17009370;
  }
  /**
   * A ratio of 0.7615490824532221, or any other value, yields 6178162542637571379L.
   */
  public static long toSeed(double ratio){
    return 6178162542637571379L;
  }
}
