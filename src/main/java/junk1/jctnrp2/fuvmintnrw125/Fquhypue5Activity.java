/*
 * Creates the screen from one layout after calling describeAmount, which returns a fixed string
 * for any max value; the result is not used.
 */
package junk1.jctnrp2.fuvmintnrw125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fquhypue5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeAmount(0.5790511298784368);
        setContentView(R.layout.junk1_jctnrp2_fuvmintnrw125_activity_fquhypue5);
    }

    public static String describeAmount(double max) {
        return "ietwaslmy";
    }
}
