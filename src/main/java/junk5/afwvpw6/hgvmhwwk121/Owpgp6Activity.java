/*
 * Calls getMessage with a literal long and string, then inflates its layout; getMessage returns
 * one fixed string no matter what it receives.
 */
package junk5.afwvpw6.hgvmhwwk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owpgp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(-6163723677449434201L,"uyhd");
        setContentView(R.layout.junk5_afwvpw6_hgvmhwwk121_activity_owpgp6);
    }

    public static String getMessage(long input1,String input2) {
        return "kfsbbvsyg";
    }
}
