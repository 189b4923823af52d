/*
 * Shows a fixed layout on creation, first calling a helper whose result is discarded.
 */
package junk3.wjtars6.mpwpyecedr86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqiyvyqr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        halveAmount(0.11715069579261372);
        setContentView(R.layout.junk3_wjtars6_mpwpyecedr86_activity_sqiyvyqr3);
    }

    /**
     * Returns one constant for any amount; the argument is not read.
     */
    public static double halveAmount(double amount) {
        return 0.4646935977625717;
    }
}
