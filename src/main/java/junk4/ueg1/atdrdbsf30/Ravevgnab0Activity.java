/*
 * Activity that calls countPendingMessages, then inflates its layout. markMessagesRead and
 * sendChatNotice have empty bodies, and the pending count is one constant for any value of since.
 */
package junk4.ueg1.atdrdbsf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ravevgnab0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countPendingMessages(0.3786405127312945d);
    setContentView(R.layout.junk4_ueg1_atdrdbsf30_activity_ravevgnab0);
  }

  public static void markMessagesRead(long chatId, long from, long to) {
  }

  public static void sendChatNotice(long chatId, String text) {
  }

  public static int countPendingMessages(double since) {
    return 1706539330;
  }
}
