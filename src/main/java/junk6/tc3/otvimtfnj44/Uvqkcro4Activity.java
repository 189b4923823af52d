/*
 * Shows one screen. onCreate inflates the layout first and only then calls calculateDistance,
 * ignoring its fixed result. isValidIndex and checkFlag return false for every input, and
 * logProgress does nothing.
 */
package junk6.tc3.otvimtfnj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvqkcro4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_tc3_otvimtfnj44_activity_uvqkcro4);
    calculateDistance(0.46825352518503915,0.9594403626052775,0.22009319f);
  }
  public static void logProgress(float factor, long total){
  }
  public static boolean isValidIndex(int level){
    return false;
  }
  public static double calculateDistance(double first, double second, float factor){
    return 0.0393565032512756;
  }
  public static boolean checkFlag(double ratio, String token, int level){
    return false;
  }
}
