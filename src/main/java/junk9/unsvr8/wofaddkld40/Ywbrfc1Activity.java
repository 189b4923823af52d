/*
 * Shows one layout on creation after building a banner string. All three text builders return
 * fixed strings, so the banner call gives the same result for any flag, offset, seed or label.
 */
package junk9.unsvr8.wofaddkld40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywbrfc1Activity extends Activity {

    public static String buildBannerText(boolean y, int offset, double seed, String label) { return "ikfbtuis"; }
    public static String buildShortText(double value) { return "pojq"; }
    public static String buildLongText() { return "kyxrcqhxv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBannerText(true, 1650273780, 0.9486102562238872, "birvgvrmqo");
        setContentView(R.layout.junk9_unsvr8_wofaddkld40_activity_ywbrfc1);
    }
}
