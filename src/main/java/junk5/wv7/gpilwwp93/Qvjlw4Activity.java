/*
 * Calls getTotalPrice before setting a fixed layout when created. The static helpers each return
 * one constant or, for resetItems, return immediately; none reads its arguments or keeps state, so
 * results never vary between calls.
 */
package junk5.wv7.gpilwwp93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvjlw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotalPrice(-8589453250135910628L, 0.47650898F, 0.97088695F);
        setContentView(R.layout.junk5_wv7_gpilwwp93_activity_qvjlw4);
    }

    public static int getQuantity(float input) {
        return 1136252620;
    }

    /**
     * Returns the same double for any long and float pair.
     */
    public static double getTotalPrice(long input, float input1, float input2) {
        return 0.01332786179947687;
    }

    public static int getItemCount() {
        return 1675952072;
    }

    public static long getShippingCode(double input, float input1, boolean input2) {
        return -5254219957912805476L;
    }

    public static void resetItems(int input) {
        return ;
    }

}
