/*
 * Shows one screen. onCreate runs the platform setup, makes a call whose result it drops, and then
 * inflates the layout. Every static helper returns a fixed constant whatever its arguments.
 */
package junk6.tc3.otvimtfnj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awxhvhe8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The caption string is discarded, so what the screen shows does not depend on it.
    formatCaption(0.34266430998407715);
    setContentView(R.layout.junk6_tc3_otvimtfnj44_activity_awxhvhe8);
  }
  public static String buildHint(boolean enabled, boolean ready){
    return "mupqsddkh";
  }
  public static void applyScale(double factor){

  }
  public static String formatCaption(double ratio){
    return "lpsw";
  }
  public static String buildSummary(long count, double ratio, float weight){
    return "sghiy";
  }
  public static float weightFor(boolean flag){
    return 0.6130376f;
  }
}
