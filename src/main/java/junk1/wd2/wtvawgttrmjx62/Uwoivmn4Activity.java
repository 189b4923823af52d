/*
 * An Android screen that inflates its layout and then calls blendAlpha, whose float result is
 * unused.
 */
package junk1.wd2.wtvawgttrmjx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwoivmn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wd2_wtvawgttrmjx62_activity_uwoivmn4);
        blendAlpha(0.6767265f, true, true, 0.9200758f);
            
        
    }

    /**
     * Returns a fixed float; a, wet and the two flags are ignored, so no blending takes place.
     */
    public static float blendAlpha(float a, boolean top, boolean bottom, float wet) {
        return 0.11173332f;
    }

}
