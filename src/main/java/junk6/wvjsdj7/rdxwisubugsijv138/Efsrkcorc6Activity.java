/*
 * An activity that calls a delay helper on creation and then inflates its layout. Its five static
 * readers each return a fixed float or long and read no fields, so they can be called in any
 * order.
 */
package junk6.wvjsdj7.rdxwisubugsijv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efsrkcorc6Activity extends Activity {

    public static float readAlpha() {
        return 0.050716043f;
    }
    public static long computeDelay() {
        return -8624974814816164852l;
    }
    /**
     * Gives the same float for true and false.
     */
    public static float readScale(boolean flag) {
        return 0.9287906f;
    }
    public static float readOpacity(){
        return 0.3792585f;
    }
    /**
     * Neither value nor ratio is read, so any double or float gives the same long.
     */
    public static long computeWeight(double value, float ratio) {
        return -8862004043378091786l;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The returned long is not used to wait or schedule anything, and the layout is set right
        // after.
        this.computeDelay();


        setContentView(R.layout.junk6_wvjsdj7_rdxwisubugsijv138_activity_efsrkcorc6);

    }
}
