/*
 * Displays one screen; onCreate calls getImageId, whose long result is the same for every size and
 * is not kept, then inflates the layout.
 */
package junk2.cyt9.pcatosjms132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxwgco3Activity extends Activity {
    public static long getImageId(int size) {
        return -7335834559634485085L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getImageId(-40788102);
        setContentView(R.layout.junk2_cyt9_pcatosjms132_activity_hxwgco3);
    }
}
