/*
 * Shows one screen from a fixed layout after a validity check whose result is not kept; the time
 * helpers return fixed longs and the timer reset does nothing.
 */
package junk7.nyqo5.mpkknuger68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sndmhdjg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-7776694789237182049L, 0.09334978843338626);
        setContentView(R.layout.junk7_nyqo5_mpkknuger68_activity_sndmhdjg8);
    }
    public static void resetTimer(float file, double line) {
    }
    public static long getTimestamp(int index, boolean strict) {
        return 8828311848235138027L;
    }
    public static long getDeadline(boolean enabled, double offset) {
        return 4411137081571945644L;
    }
    /**
     * Always reports false, whatever the value or limit.
     */
    public static boolean isValid(long file, double limit) {
        return false;
    }
}
