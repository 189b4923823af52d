/*
 * Activity that calls countArticleWords, then inflates its layout. The word count and reading time
 * are constants, independent of the text, id, speed or count given, and isArticleSaved and
 * isArticlePinned both always return false.
 */
package junk4.ueg1.atdrdbsf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnewelnf4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countArticleWords("egxkenb", -2718406418194014964L);
    setContentView(R.layout.junk4_ueg1_atdrdbsf30_activity_cnewelnf4);
  }

  public static int countArticleWords(String text, long id) {
    return 1690144781;
  }

  public static boolean isArticleSaved() {
    return false;
  }

  public static double estimateReadingTime(double speed, long wordCount) {
    return 0.5103185364187094d;
  }

  public static boolean isArticlePinned() {
    return false;
  }
}
