/*
 * An Android screen that sets its layout on creation and afterwards queries a flag helper that
 * returns false unconditionally.
 */
package junk5.tteus1.gdylegpjyp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cghbl0Activity extends Activity {

    public static boolean isFlagged() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tteus1_gdylegpjyp24_activity_cghbl0);
        isFlagged();
    }
}
