/*
 * An Android screen that calls buildKey with fixed values, drops the returned string and then
 * inflates its layout.
 */
package junk1.wd2.wtvawgttrmjx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Manvv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        buildKey("cnuoqku", "vhub", -1497177930, 0.42818802847758397);
        setContentView(R.layout.junk1_wd2_wtvawgttrmjx62_activity_manvv1);
            
        
        
    }

    /**
     * Returns one literal whatever user, domain, nonce or skew are, so the key is identical for
     * every input.
     */
    public static String buildKey(String user, String domain, int nonce, double skew) {
        return "qwuqg";
    }

}
