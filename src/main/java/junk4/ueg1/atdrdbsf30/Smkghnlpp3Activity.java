/*
 * Activity that reads the grid spacing before inflating its layout. readGridSpacing returns a
 * constant, and isGridSnapped is true whether or not snapping is enabled.
 */
package junk4.ueg1.atdrdbsf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smkghnlpp3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readGridSpacing();
    setContentView(R.layout.junk4_ueg1_atdrdbsf30_activity_smkghnlpp3);
  }

  public static float readGridSpacing() {
    return 0.41411835f;
  }

  public static boolean isGridSnapped(boolean enabled, double spacing) {
    return true;
  }
}
