/*
 * Activity that calls computeTrackOffset with fixed arguments, then inflates its layout. The track
 * helpers hold no state, and the index, title and offset are constants, so start, end, index and
 * duration never affect the returned offset.
 */
package junk4.ueg1.atdrdbsf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxmmxqrh1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTrackOffset(7552617481774006936L, -1783664318186054891L, -1325103811, -5271753100445236608L);
    setContentView(R.layout.junk4_ueg1_atdrdbsf30_activity_rxmmxqrh1);
  }

  public static int computeTrackIndex(double position, int count, boolean shuffle) {
    return 2007558998;
  }

  public static String buildTrackTitle(long id) {
    return "flspee";
  }

  public static long computeTrackOffset(long start, long end, int index, long duration) {
    return -7048524765896234634L;
  }
}
