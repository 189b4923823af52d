/*
 * Shows one screen from a fixed layout after calling a getter that always returns the same
 * negative int, which is not kept.
 */
package junk7.nyqo5.mpkknuger68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbbnqi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk7_nyqo5_mpkknuger68_activity_qbbnqi7);
    }
    public static int getCode() {
        return -1773741620;
    }
}
