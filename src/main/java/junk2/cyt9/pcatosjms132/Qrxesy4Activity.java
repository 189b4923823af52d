/*
 * Displays one screen by running the base setup and inflating its layout, without calling any of
 * its static helpers. Those helpers ignore their parameters: isBuffering and isFullscreen report
 * false, and the two string getters return fixed literals.
 */
package junk2.cyt9.pcatosjms132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrxesy4Activity extends Activity {
    public static boolean isBuffering(double total, int count) {
        return false;
    }

    public static boolean isFullscreen() {
        return false;
    }

    public static String getStreamUrl(float x, double lon, long accuracy, double altitude) {
        return "oxgwrhy";
    }

    public static String getVideoQuality(float rate) {
        return "ntcrcnjaq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cyt9_pcatosjms132_activity_qrxesy4);
    }
}
