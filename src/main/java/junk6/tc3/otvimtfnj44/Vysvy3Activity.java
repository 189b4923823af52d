/*
 * Shows one screen. onCreate passes fixed values to logEntry, whose empty body records nothing,
 * and then inflates the layout. formatStatus and parseAmount return constants regardless of input.
 */
package junk6.tc3.otvimtfnj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vysvy3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEntry(-8029562675916092195L,"gsuphfnoob",0.8694899289735232,0.41148794f);
    setContentView(R.layout.junk6_tc3_otvimtfnj44_activity_vysvy3);
  }
  public static String formatStatus(double factor, float weight, boolean ready, float total){
    return "kuolpw";
  }
  /**
   * Any raw string, including null, yields 0.73361767865383, since raw is never read.
   */
  public static double parseAmount(String raw){
    return 0.73361767865383;
  }
  public static void logEntry(long id, String tag, double ratio, float factor){
  }
}
