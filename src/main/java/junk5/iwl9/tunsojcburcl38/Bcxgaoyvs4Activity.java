/*
 * Shows a fixed layout after calling startTime, which returns one fixed long rather than reading a
 * clock; the value is discarded.
 */
package junk5.iwl9.tunsojcburcl38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcxgaoyvs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk5_iwl9_tunsojcburcl38_activity_bcxgaoyvs4);
    }

    public static long startTime() {
        return 4529658682431911632L;
    }

}
