/*
 * An activity that calls a static conversion helper on creation, then inflates its layout.
 * readCount and readRate each return a fixed value.
 */
package junk6.wfwpkk8.cmqto123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmiiucukl4Activity extends Activity {
    /**
     * Returns the same long for any float, including NaN or infinity.
     */
    public static long toMillis(float param) {
        return  8701625070897594575l;
    }

    public static int readCount() {
        return 520775931;
    }
    public static double readRate() {
        return 0.6542747901706361d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is not assigned, so the call has no visible effect on the screen.
        this.toMillis(0.17806977f);

        setContentView(R.layout.junk6_wfwpkk8_cmqto123_activity_dmiiucukl4);

    }

}
