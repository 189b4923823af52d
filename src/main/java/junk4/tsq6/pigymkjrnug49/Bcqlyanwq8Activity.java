/*
 * Activity that calls mixGainLevel once and then inflates its layout; mixGainLevel returns the
 * same double whether muted is true or false and for any level.
 */
package junk4.tsq6.pigymkjrnug49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcqlyanwq8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixGainLevel(true, -3689930059583956716L);
    setContentView(R.layout.junk4_tsq6_pigymkjrnug49_activity_bcqlyanwq8);
  }

  public static double mixGainLevel(boolean muted, long level) {
    return 0.9929875448356749d;
  }
}
