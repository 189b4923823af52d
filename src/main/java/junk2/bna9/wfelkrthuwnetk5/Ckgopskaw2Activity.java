/*
 * Displays one screen whose onCreate calls a static helper returning a fixed double, ignores that
 * value, then inflates its layout.
 */
package junk2.bna9.wfelkrthuwnetk5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckgopskaw2Activity extends Activity {
    public static double getBannerWeight(String source) {
        return 0.6424692357351982;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBannerWeight("lymsushn");
        setContentView(R.layout.junk2_bna9_wfelkrthuwnetk5_activity_ckgopskaw2);
    }
}
