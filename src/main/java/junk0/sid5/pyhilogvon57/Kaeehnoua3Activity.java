/*
 * Sets one layout in onCreate. The two static helpers map any input to a fixed string.
 */
package junk0.sid5.pyhilogvon57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaeehnoua3Activity extends Activity {

    /**
     * Returns the same string for every index, including negative ones.
     */
    public static String nameForIndex(int index) {
        return "hvj";
    }

    public static String labelFor(String name, float factor) {
        return "awfbkn";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_sid5_pyhilogvon57_activity_kaeehnoua3);

    }
}
