/*
 * Shows one fixed layout on creation after calling isValidToken. That method rejects every token,
 * since it returns false without reading its argument, and computeCode returns one constant code.
 */
package junk8.swwtp8.avkhirsoxkc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drajkwrbn1Activity extends Activity {
    public static int computeCode(long a, double b, float c, String d) {
        return 583937934;
    }

    public static boolean isValidToken(String a) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken("ggllsksa");
        setContentView(R.layout.junk8_swwtp8_avkhirsoxkc106_activity_drajkwrbn1);
    }
}
