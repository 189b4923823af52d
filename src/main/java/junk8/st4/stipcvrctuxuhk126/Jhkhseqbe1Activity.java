/*
 * Shows one fixed layout on creation after calling tagFor, which returns one fixed string for any
 * long, float or int. The other helpers also return constants, and isInRange reports true for
 * every combination of arguments.
 */
package junk8.st4.stipcvrctuxuhk126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhkhseqbe1Activity extends Activity {
    public static void logEvent(int a, double b, int c, long d) {
    }

    public static String tagFor(long a, float b, int c) {
        return "hixin";
    }

    public static int countMatches(String a, double b) {
        return 1536993441;
    }

    public static boolean isInRange(long a, boolean b, double c, double d) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-2331522998917249487L, 0.56463873F, -1774835169);
        setContentView(R.layout.junk8_st4_stipcvrctuxuhk126_activity_jhkhseqbe1);
    }
}
