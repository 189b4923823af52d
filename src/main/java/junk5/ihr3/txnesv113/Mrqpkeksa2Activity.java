/*
 * Shows a fixed layout after calling loadCount, which returns a negative constant that onCreate
 * discards; no state is read or kept.
 */
package junk5.ihr3.txnesv113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrqpkeksa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCount();
        setContentView(R.layout.junk5_ihr3_txnesv113_activity_mrqpkeksa2);
    }

    public static int loadCount() {
        return -1968274465;
    }

}
