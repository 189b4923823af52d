/*
 * Sets a fixed layout, then calls offsetValue, which takes no input and returns the same float
 * every time. Its result is discarded.
 */
package junk4.oaptv7.ahsty131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqhuwpfi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_oaptv7_ahsty131_activity_qqhuwpfi3);
        offsetValue();
    }

    public static float  offsetValue() {
        float value = 0.9348737f;

        return value ;
    }
}
