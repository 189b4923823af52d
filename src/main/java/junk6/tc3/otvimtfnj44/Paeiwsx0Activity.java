/*
 * Shows one screen after calling adjustRange, whose body is empty, so the call changes no state.
 * The remaining static helpers return constants that do not depend on their arguments.
 */
package junk6.tc3.otvimtfnj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Paeiwsx0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustRange(0.6888056386766529,0.1859976133619361);
    setContentView(R.layout.junk6_tc3_otvimtfnj44_activity_paeiwsx0);
  }
  public static String labelFor(boolean active, long total, int level, float factor){
    return "kocwr";
  }
  /**
   * Accepts any low and high, including low greater than high, because neither value is read.
   */
  public static void adjustRange(double low, double high){
  }
  public static double baseRate(){
    return 0.5446626726733657;
  }
  public static double mixValue(double ratio, boolean active){
    return 0.9025750753702397;
  }
}
