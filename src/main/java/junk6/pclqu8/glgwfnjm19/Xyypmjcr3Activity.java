/*
 * Shows one layout after calling checkScore, which returns false for any ratio.
 */
package junk6.pclqu8.glgwfnjm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyypmjcr3Activity extends Activity {
    public static boolean checkScore(float ratio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so setContentView always runs next.
        checkScore(0.34098548F);
        setContentView(R.layout.junk6_pclqu8_glgwfnjm19_activity_xyypmjcr3);
    }
}
