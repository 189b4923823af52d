/*
 * Activity that only inflates its layout. Its three static helpers keep no state: the sync time,
 * the marker label for any index, and the marker scale are each a fixed constant.
 */
package junk4.ueg1.atdrdbsf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohjxnovxt5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_ueg1_atdrdbsf30_activity_ohjxnovxt5);
  }

  public static long lastMapSyncTime() {
    return -8505126591739018052L;
  }

  public static String buildMarkerLabel(int index) {
    return "pbjnqhi";
  }

  public static float readMarkerScale() {
    return 0.27538604f;
  }
}
