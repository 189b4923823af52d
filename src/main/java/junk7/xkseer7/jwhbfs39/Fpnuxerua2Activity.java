/*
 * Inflates a single layout on creation; describeMode returns the same string for any input, and
 * onCreate drops that result.
 */
package junk7.xkseer7.jwhbfs39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpnuxerua2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(-1686369866, 0.69785255F);
        setContentView(R.layout.junk7_xkseer7_jwhbfs39_activity_fpnuxerua2);
    }

    public static String describeMode(int source, float value) {
        return "uovgjt";
    }
}
