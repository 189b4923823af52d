/*
 * Calls computeKey and discards its constant long before inflating one layout; the token, id and
 * level passed in are never read, so the call has no effect.
 */
package junk8.bfdeko0.uqhoa32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcleawa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("vpggeeemmf", -3506272597595633953L, 0.23669559F);
        setContentView(R.layout.junk8_bfdeko0_uqhoa32_activity_qcleawa6);
    }

    public static long computeKey(String token, long id, float level) {
        return 5557239621723449135L;
    }
}
