/*
 * Sets a fixed layout on start after calling setupFlags. Every helper here either returns a
 * constant long or has an empty body, so no argument affects any result or state.
 */
package junk4.nfu5.onmtfe10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mixvft5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupFlags has an empty body, so these four arguments change nothing before the layout
        // is set.
        setupFlags(false,-989911835,false,false);
        setContentView(R.layout.junk4_nfu5_onmtfe10_activity_mixvft5);
    }

    public static long hashCodeFor(boolean weight,double delta) {
        return ( 3380261079824223595L ) ;
    }

    public static void toggleMode(boolean weight) {
    }

    public static long lookupId(double delta,String weight) {
        return ( 1581079889431663366L ) ;
    }

    public static void setupFlags(boolean mode,int base,boolean weight,boolean value) {
    }
}
