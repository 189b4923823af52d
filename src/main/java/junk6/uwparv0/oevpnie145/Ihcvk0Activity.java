/*
 * An activity that calls a constant-returning measuring helper and then inflates its layout.
 * Neither helper uses instance state.
 */
package junk6.uwparv0.oevpnie145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihcvk0Activity extends Activity {
    /**
     * Returns the same float for any text, null included.
     */
    public static float measureWidth(String text) {
        return 0.60546106f;
    }

    public static int readLimit() {
        // The product 5*(0) is zero, so the expression folds to the constant -2096831046 at
        // compile time.
        return 5*(0) -2096831046;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.measureWidth("fnko");

        setContentView(R.layout.junk6_uwparv0_oevpnie145_activity_ihcvk0);

    }
}
