/*
 * Displays one layout after calling trackAction with fixed arguments; trackAction has an empty
 * body, so the call records nothing and changes no state.
 */
package junk5.mirmvb4.kclygufqsqqjai11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfrfqfafw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackAction("pnmilbbu", true, -414405750214384879L);

        setContentView(R.layout.junk5_mirmvb4_kclygufqsqqjai11_activity_lfrfqfafw3);
    }

    public static void trackAction(String delta, boolean level, long key) {
    }
}
