/*
 * Sets a fixed layout, then calls timeoutMillis, which always returns the same negative long. The
 * returned value is dropped, so the call leaves nothing behind.
 */
package junk4.oaptv7.ahsty131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajkxvki1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_oaptv7_ahsty131_activity_ajkxvki1);
        timeoutMillis();
    }

    public static long  timeoutMillis() {
        long duration = -1195660029084071170L;

        return duration ;
    }
}
