/*
 * An activity that passes fixed numbers to an empty progress tracker and then inflates its layout.
 * The name and expiry helpers return literals and are not called here.
 */
package junk6.wvjsdj7.rdxwisubugsijv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nufckfd1Activity extends Activity {
    public static String buildName(float ratio, double first, double second){
        return "pogd";
    }
    /**
     * Returns one fixed negative long whatever first, text and last hold.
     */
    public static long computeExpiry(float first, String text, float last){
        return -1474153382895236461l;
    }
    /**
     * The body is empty, so the call in onCreate records nothing.
     */
    public static void trackProgress(float ratio, double value){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.trackProgress(0.74905026f, 0.596543601436894);

        setContentView(R.layout.junk6_wvjsdj7_rdxwisubugsijv138_activity_nufckfd1);

    }
}
