/*
 * An activity that calls one constant-returning index helper and then inflates its layout.
 */
package junk6.wvjsdj7.rdxwisubugsijv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhvcsnb4Activity extends Activity {
    /**
     * Returns the same int for any id, text, value and count.
     */
    public static int computeIndex(long id, String text, double value, int count){
        return 867629488;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The qualified this refers to this same activity, and the static method is bound at
        // compile time in any case. The result is discarded.
        Xhvcsnb4Activity.this.computeIndex(-5938009597219583934l, "uyptdgs", 0.9622186607335891, 860277010);

        setContentView(R.layout.junk6_wvjsdj7_rdxwisubugsijv138_activity_xhvcsnb4);
    }
}
