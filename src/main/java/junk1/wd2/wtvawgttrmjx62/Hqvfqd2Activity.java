/*
 * An Android screen that calls deriveStatus before inflating its layout and ignores the float it
 * returns; both helpers return constants.
 */
package junk1.wd2.wtvawgttrmjx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqvfqd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        deriveStatus(0.5332873f, 0.11506157263839267, true, "iuivgrwn");
        setContentView(R.layout.junk1_wd2_wtvawgttrmjx62_activity_hqvfqd2);
            
        
        
    }

    public static float deriveStatus(float base, double noise, boolean fallback, String tag) {
        return 0.96800834f;
    }

    /**
     * Returns the same long for any tag, including null or empty, and for either case flag,
     * because no character is read.
     */
    public static long hashLabel(String tag, boolean upperCase) {
        return 2186739150634035959L;
    }

}
