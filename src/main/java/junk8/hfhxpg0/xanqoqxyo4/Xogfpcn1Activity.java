/*
 * Inflates one layout, then calls pickBucket and drops its result. pickBucket returns the same
 * long constant for any int argument.
 */
package junk8.hfhxpg0.xanqoqxyo4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xogfpcn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hfhxpg0_xanqoqxyo4_activity_xogfpcn1);
        pickBucket(297445076);
    }
    public static long pickBucket(int flag) {
        return 6422467967048935405L;
    }

}
