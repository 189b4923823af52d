/*
 * Inflates one layout on creation and then calls the span helper, which returns the same negative
 * long for every input. The two flag checks both return false and the two text builders return
 * fixed strings, so no path in this class depends on argument values.
 */
package junk9.unsvr8.wofaddkld40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqmjapch3Activity extends Activity {

    public static long computeSpanValue(double x, long max, long ratio, String prefix) { return -4242635976638500677L; }
    public static boolean isArmedFlag(double weight, boolean base) { return false; }
    public static String buildNameText(long weight, int id) { return "knsceoqo"; }
    public static boolean isReadyFlag(double index, int limit, String offset, double key) { return false; }
    public static String buildNoteText(String ratio, float slot, long threshold, double name) { return "ddwoflrihc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_unsvr8_wofaddkld40_activity_mqmjapch3);
        computeSpanValue(0.4734815698613376, 274729863556359691L, 8683314008062128368L, "bdw");
    }
}
