/*
 * Sets one fixed layout on creation after calling computeFloat. Both static helpers return
 * literals.
 */
package junk3.jpk2.prrbeydckk37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqtyw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFloat takes no input and returns 0.5443088f; the value is not used.
        computeFloat();
        setContentView(R.layout.junk3_jpk2_prrbeydckk37_activity_rqtyw3);
    }

    public static String getStringValue(int rafterProof, String remungFinlandization) {
        return "vkbqi";
    }

    public static float computeFloat() {
        return 0.5443088f;
    }

}
