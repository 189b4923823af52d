/*
 * Shows one screen. onCreate calls super, then hashRecord, whose result it ignores, and then
 * inflates the layout. The static helpers keep no state and return constants regardless of input.
 */
package junk6.tc3.otvimtfnj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmmdebjqw6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // For these or any other arguments the call returns -4370123103580886785L, and that value is
    // thrown away before the layout is set.
    hashRecord("qdim","ycnst",-497809918,false);
    setContentView(R.layout.junk6_tc3_otvimtfnj44_activity_dmmdebjqw6);
  }
  public static double computeOffset(double first, double second, String label, float factor){
    return 0.06192459156469987;
  }
  public static long hashRecord(String token, String mode, int level, boolean enabled){
    return -4370123103580886785L;
  }
  public static int countItems(double ratio, long total, boolean active){
    return -440474469;
  }
  public static String readTag(){
    return "jmgfo";
  }
  public static void reset(){
  }
}
