/*
 * Sets a fixed layout in onCreate, then calls buildSummary. The static helpers each return a
 * constant and read none of their arguments, so results never depend on input or on earlier calls.
 */
package junk5.uvumj1.kvfbdv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qupbybq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uvumj1_kvfbdv129_activity_qupbybq3);
        buildSummary(false, 0.44631090009499763);
    }

    public static float getWeight() {
        return 0.7972646F;
    }

    public static long parseTimestamp(String input, long input1, String input2) {
        return 4881512584566953967L;
    }

    /**
     * Reports true for every input, including a null input3.
     */
    public static boolean isExpired(long input, boolean input1, float input2, String input3) {
        return true;
    }

    public static long getSequence(boolean input, String input1) {
        return 8440952535001751106L;
    }

    public static String buildSummary(boolean input, double input1) {
        return "rdowpwhe";
    }

}
