/*
 * Displays one screen by running the base setup and inflating its layout; getItemIndex returns one
 * fixed int whatever position, pixelBytes and height it receives.
 */
package junk2.bna9.wfelkrthuwnetk5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnebbhs4Activity extends Activity {
    public static int getItemIndex(int position, int pixelBytes, int height) {
        return -766388477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bna9_wfelkrthuwnetk5_activity_lnebbhs4);
    }
}
