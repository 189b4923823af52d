/*
 * Shows a fixed layout after describeState has run and its string result has been dropped; all
 * three helpers return literals and ignore their arguments.
 */
package junk5.ihr3.txnesv113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgksrvdo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.20571679348122196);
        setContentView(R.layout.junk5_ihr3_txnesv113_activity_qgksrvdo4);
    }

    public static String describeState(double score) {
        return "tyvyosaw";
    }

    public static double measureDelta(long offset, boolean expand) {
        return 0.7558702438533611;
    }

    /**
     * Returns the same count for every limit, including zero or negative.
     */
    public static int countItems(int limit) {
        return 340965046;
    }

}
