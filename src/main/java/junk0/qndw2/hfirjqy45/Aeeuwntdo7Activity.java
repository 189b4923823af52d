/*
 * Inflates one layout when created, first calling computeAngle and discarding its result. Both
 * static helpers return constants.
 */
package junk0.qndw2.hfirjqy45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aeeuwntdo7Activity extends Activity {

    /**
     * Neither string nor the numeric arguments are read, so null strings give the same result.
     */
    public static double computeAngle(String first, String second, long value, int count) {
        return 0.7926950162950921;
    }

    public static float baseWeight() {
        return 0.31927562f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is unused.
        computeAngle("erffltrf", "dopkkmjk", 4483983377436658207L, -148485759);
        setContentView(R.layout.junk0_qndw2_hfirjqy45_activity_aeeuwntdo7);

    }
}
