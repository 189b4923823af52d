/*
 * An Android screen that calls checkFlags and ignores its result before inflating its layout; both
 * static helpers return constants.
 */
package junk1.shkgq7.unspfntybmv105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnnhxjxt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        checkFlags(true, false, -3855644537786810531L);
        setContentView(R.layout.junk1_shkgq7_unspfntybmv105_activity_hnnhxjxt5);
            
        
        
    }

    /**
     * Returns one fixed float for any score, so no clamping or scaling of the argument takes
     * place.
     */
    public static float normalizeScore(float score) {
        return 0.16208959f;
    }

    public static boolean checkFlags(boolean moving, boolean playing, long seed) {
        return false;
    }

}
