/*
 * Sets a single layout on creation. It first calls applyOffset, whose body is empty, so that call
 * leaves the activity unchanged.
 */
package junk0.qe0.ecavkx88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdcag6Activity extends Activity {

    public static void applyOffset(int offset, double ratio) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The offset and ratio passed here are never read, because applyOffset does nothing with
        // its arguments.
        applyOffset(-94706151, 0.9614320815487744);
        setContentView(R.layout.junk0_qe0_ecavkx88_activity_mdcag6);

    }
}
