/*
 * Shows one screen. onCreate calls computeDelta with fixed arguments and ignores its result before
 * inflating the layout. computeDelta and matchesLabel return constants whatever they receive.
 */
package junk6.trccn4.raanqbed100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpykyc1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDelta(0.16937096006035335,7478839094372352885L,-471620000,1791389786);
    setContentView(R.layout.junk6_trccn4_raanqbed100_activity_wpykyc1);
  }
  public static float computeDelta(double score, long total, int level, int offset){
    return 0.55028373f;
  }
  /**
   * Returns true for any label and raw string, null included, since neither string is compared.
   */
  public static boolean matchesLabel(long count, String label, long total, String raw){
    return true;
  }
}
