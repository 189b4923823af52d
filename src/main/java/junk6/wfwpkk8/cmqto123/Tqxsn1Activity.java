/*
 * An activity that calls a static weighing helper with fixed arguments and then sets its layout.
 * The other helpers return a literal string or true, and no field is shared.
 */
package junk6.wfwpkk8.cmqto123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqxsn1Activity extends Activity {
    public static String buildTag(double value){
        return "trkuawdgrw";
    }
    /**
     * Returns true for any int, including zero and negatives.
     */
    public static boolean isActive(int value){

        return true;
    }
    /**
     * Neither string is read, so null for text or label gives the same result.
     */
    public static float weighValue(long first, String text, String label, long last) {
        return 0.7014217f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A static call made through this, whose result is not kept.
        this.weighValue(-6204696819559203317l, "wjtv", "pxafsdn", -2053729279467709944l);

        setContentView(R.layout.junk6_wfwpkk8_cmqto123_activity_tqxsn1);

    }


}
