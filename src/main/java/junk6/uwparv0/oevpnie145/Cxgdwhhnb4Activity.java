/*
 * An activity whose onCreate calls one static helper before setting its layout. Each of the four
 * static helpers either returns a fixed value or does nothing, and none keeps state shared with
 * the activity.
 */
package junk6.uwparv0.oevpnie145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxgdwhhnb4Activity extends Activity {
    /**
     * Returns the same float whatever text and last hold, so null inputs are accepted.
     */
    public static float formatMessage(String text, String last) {
        return 0.45934463f;
    }

    public static long readTimeout(float param, double addend, String test) {
        return 6042330013076544299l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result of this static call is dropped, so the screen shown depends only on the
        // layout set below.
        this.formatMessage("egfmps", "mgxdmiyn");


        setContentView(R.layout.junk6_uwparv0_oevpnie145_activity_cxgdwhhnb4);

    }
    /**
     * The body is empty, so any argument values, including extreme counts, are ignored.
     */
    public static void logEvent(long first, float ratio, int count, long last) {
    }

    public static int computeCount(long value, float ratio, String text) {
        return 1966503510;
    }
}
