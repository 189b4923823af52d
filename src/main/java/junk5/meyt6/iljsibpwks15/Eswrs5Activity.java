/*
 * Displays one layout: onCreate runs the base setup, calls scaleSample with fixed arguments, then
 * sets the content view. The helpers share no state; those with a return type yield constants
 * regardless of input, and resetState has an empty body.
 */
package junk5.meyt6.iljsibpwks15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eswrs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSample(-6579570421154225399L, 0.26284516F);

        setContentView(R.layout.junk5_meyt6_iljsibpwks15_activity_eswrs5);
    }

    public static long getSeed() {
        return -7675730626134644599L;
    }
    public static int hashValue(int amount, String index, long count) {
        // Returns the same int even when index is null, since no argument is read.
        return 1478031827;
    }
    public static float blendLevel(float text, float value, long name, long id) {
        return 0.52654773F;
    }
    public static void resetState() {
    }
    public static double scaleSample(long content, float level) {
        return 0.28907780824962426;
    }
}
