/*
 * Inflates one layout resource in onCreate and does nothing else. codeValue supplies a fixed int
 * and needs no inputs.
 */
package junk0.qe0.ecavkx88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmgegs0Activity extends Activity {

    public static int codeValue() {
        return -1325481524;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_qe0_ecavkx88_activity_hmgegs0);

    }
}
