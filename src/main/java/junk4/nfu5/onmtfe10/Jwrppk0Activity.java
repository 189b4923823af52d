/*
 * Only sets a fixed layout when created. The three static helpers are not called from onCreate,
 * and each returns a constant whatever its arguments, so they share no state with the activity.
 */
package junk4.nfu5.onmtfe10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwrppk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nfu5_onmtfe10_activity_jwrppk0);
    }

    public static double sampleRate(int index,double value,int level) {
        return ( 0.3507137314779911 ) ;
    }

    public static double thresholdValue(boolean weight,double value) {
        return ( 0.2998519611284891 ) ;
    }

    public static String outputText(float weight,long id,double ratio,int count) {
        return ( "muok") ;
    }
}
