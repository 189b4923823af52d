/*
 * Only inflates its layout in onCreate; allocateBuffer returns a fixed long and allocates no
 * memory.
 */
package junk6.shlbs3.apqrwcv95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wydqn1Activity extends Activity {
    public static long allocateBuffer() {
        return 4055024311954712246L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_shlbs3_apqrwcv95_activity_wydqn1);
    }
}
