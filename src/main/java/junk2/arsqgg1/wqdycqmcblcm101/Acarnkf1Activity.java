/*
 * An Android screen that calls averageRating, discards the result and inflates its layout. Each of
 * its five static helpers ignores its arguments and returns a fixed number or string.
 */
package junk2.arsqgg1.wqdycqmcblcm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acarnkf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        averageRating(0.011648510181296534);
        setContentView(R.layout.junk2_arsqgg1_wqdycqmcblcm101_activity_acarnkf1);
            
        
        
    }

    /**
     * Returns the same negative long for any viewport and width.
     */
    public static long countItems(String viewport, int maxWidth) {
        return -8472446930739072475L;
    }

    public static double averageRating(double pollInterval) {
        return 0.1754507387154457;
    }

    /**
     * No clamping takes place: the result is one constant whatever the density, even NaN.
     */
    public static double clampZoom(double density) {
        return 0.9910038552785955;
    }

    public static String describeItem(String channel) {
        return "tauqsmko";
    }

    public static float tagScale(long sampleRate, double confidence) {
        return 0.46642154f;
    }

}
