/*
 * Sets one layout after a call to applyMix. Of its static helpers, four return fixed numbers
 * regardless of their arguments and applyMix has an empty body, so none of them affects the
 * screen.
 */
package junk0.qe0.ecavkx88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vakqlhk2Activity extends Activity {

    /**
     * count, first, second and ratio are all ignored, and the result is constant.
     */
    public static float mixWeight(int count, float first, float second, double ratio) {
        return 0.52789605f;
    }

    /**
     * Has an empty body, so factor, ratio and name are accepted and dropped.
     */
    public static void applyMix(float factor, double ratio, String name) {
    }

    public static int sumBuckets(String name, double ratio, int count, double weight) {
        return 418338035;
    }

    public static double scaleDelta(float delta) {
        return 0.5571778772569371;
    }

    public static double blendValue(float factor, int count) {
        return 0.8962918711460962;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This call changes no state, and the layout below is applied exactly as it would be
        // without it.
        applyMix(0.6172687f, 0.8448904555690974, "cuybrhfuca");
        setContentView(R.layout.junk0_qe0_ecavkx88_activity_vakqlhk2);

    }
}
