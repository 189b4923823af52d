/*
 * Screen that inflates its layout and then calls a static counter whose constant result is
 * dropped. The other helpers do nothing or return fixed values.
 */
package junk6.hwhc1.liisggfrmq1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity class for Errihmv0
 */
public class Errihmv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hwhc1_liisggfrmq1_activity_errihmv0);
        // This returns 1792596752 for any arguments, and the value is unused.
        computeCount(579121199, 7436417982450858908L, 0.612596075120134);
    }  
    public static void setMargins(float margin, double factor) {
    }
    public static String getLabel() {
        return "vuqqwax";
    }
    public static int computeCount( int index,  long start,  double add )
    {
        return 1792596752;
    }
}
