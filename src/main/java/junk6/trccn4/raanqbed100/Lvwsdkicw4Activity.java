/*
 * Shows one screen by inflating its layout. parseTimestamp returns -6453943223277764098L for any
 * raw string without parsing it.
 */
package junk6.trccn4.raanqbed100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvwsdkicw4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_trccn4_raanqbed100_activity_lvwsdkicw4);
  }
  public static long parseTimestamp(String raw){
    return -6453943223277764098L;
  }
}
