/*
 * Displays one screen; onCreate calls getTrackDuration with literal arguments, ignores the long it
 * returns and then inflates the layout. The value-returning helpers yield constants whatever they
 * are passed, and no member keeps state.
 */
package junk2.cyt9.pcatosjms132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjlmaarv2Activity extends Activity {
    public static String getArtistName(float normalize, long sample, float randomness) {
        return "wbf";
    }

    public static long getTrackDuration(String type, double playtime) {
        return 7012670576204235058L;
    }

    public static float getTrackVolume() {
        return 0.73296314f;
    }

    public static void playTrack() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackDuration("gcvwig", 0.5649331946729962);
        setContentView(R.layout.junk2_cyt9_pcatosjms132_activity_jjlmaarv2);
    }
}
