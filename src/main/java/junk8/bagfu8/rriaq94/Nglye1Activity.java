/*
 * Only inflates one layout on creation; computeDensity returns a fixed double for any source value
 * and is not called from onCreate.
 */
package junk8.bagfu8.rriaq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nglye1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bagfu8_rriaq94_activity_nglye1);
    }

    public static double computeDensity(float source) {
        return 0.2287012680331011;
    }
}
