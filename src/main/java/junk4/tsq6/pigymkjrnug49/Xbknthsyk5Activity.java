/*
 * Activity that inflates its layout without calling computeReceiptNumber, which returns the same
 * constant for any order id and timestamp.
 */
package junk4.tsq6.pigymkjrnug49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbknthsyk5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_tsq6_pigymkjrnug49_activity_xbknthsyk5);
  }

  public static int computeReceiptNumber(long orderId, long timestamp) {
    return -793564747;
  }
}
