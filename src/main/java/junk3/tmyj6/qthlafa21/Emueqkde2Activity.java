/*
 * Shows a fixed layout on creation, first calling a static counting helper and discarding its
 * result.
 */
package junk3.tmyj6.qthlafa21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emueqkde2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true, 1299160504618038355L, -892881228, 8063294235845311860L);
        setContentView(R.layout.junk3_tmyj6_qthlafa21_activity_emueqkde2);
    }

    /**
     * Returns the same int whatever the arguments; no seed, offset or limit is read.
     */
    public static int computeCount(boolean active, long seed, int offset, long limit) {
        return 538187038;
    }
}
