/*
 * Displays one screen; onCreate calls getMarkerLabel with literal arguments, drops the string and
 * then inflates the layout. The five static helpers return constants and keep no state, so their
 * results never depend on inputs or call order.
 */
package junk2.cyt9.pcatosjms132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axafj1Activity extends Activity {
    public static String getRegionCode(double exp, long port, String path) {
        return "xffi";
    }

    public static double getZoomLevel(double longitude) {
        return 0.6118918261437705;
    }

    public static String getMarkerLabel(String snippet, float latitude, double longitude) {
        return "hpfwyfc";
    }

    public static String getMapStyle() {
        return "ooltvdhe";
    }

    /**
     * False for every argument combination.
     */
    public static boolean isTiltEnabled(boolean point, long region, float limit, boolean or) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarkerLabel("uwmiqjlx", 0.96453387f, 0.47289816431459886);
        setContentView(R.layout.junk2_cyt9_pcatosjms132_activity_axafj1);
    }
}
