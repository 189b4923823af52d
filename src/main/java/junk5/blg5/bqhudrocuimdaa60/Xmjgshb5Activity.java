/*
 * Sets one layout after calling buildSuffix. buildSuffix returns the same string for any float and
 * string it receives, so it leaves nothing for onCreate to use.
 */
package junk5.blg5.bqhudrocuimdaa60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmjgshb5Activity extends Activity {
    public static String buildSuffix(float a, String b) {
        return "wxrqv";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(0.2094515F,"nfhhhdq");
        setContentView(R.layout.junk5_blg5_bqhudrocuimdaa60_activity_xmjgshb5);
    }
}
