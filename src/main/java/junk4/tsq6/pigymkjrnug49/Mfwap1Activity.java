/*
 * Activity that only inflates its layout, and its onCreate calls none of the helpers. The hash,
 * delay and validity helpers return constants, so isPasswordValid answers true for any password,
 * including null.
 */
package junk4.tsq6.pigymkjrnug49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfwap1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_tsq6_pigymkjrnug49_activity_mfwap1);
  }

  public static int hashPasswordSeed(String input) {
    return -959368777;
  }

  public static double computeLoginDelay(boolean failed) {
    return 0.7913110772329911d;
  }

  public static boolean isPasswordValid(boolean required, boolean strict, String password) {
    return true;
  }
}
