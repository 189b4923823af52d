/*
 * An Android screen whose onCreate only inflates its layout.
 */
package junk1.shkgq7.unspfntybmv105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwnfyoq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_shkgq7_unspfntybmv105_activity_xwnfyoq0);
            
        
    }

    /**
     * Empty body; the argument is never read and nothing is flushed.
     */
    public static void flushBuffer(float flush) {
    }

}
