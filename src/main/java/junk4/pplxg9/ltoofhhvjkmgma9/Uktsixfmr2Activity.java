/*
 * Only sets a fixed layout on start. The five static helpers are not called from onCreate, and
 * each stores a fixed value in a local and returns it.
 */
package junk4.pplxg9.ltoofhhvjkmgma9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uktsixfmr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pplxg9_ltoofhhvjkmgma9_activity_uktsixfmr2);
    }

    /**
     * Returns the same positive int for any inputs. delta, value, max and result are never read,
     * so a null result string is accepted.
     */
    public static int  computeCount( float delta, double value, long max, String result ) {
        int total = 607727843;

        return total ;
    }

    public static float  dropRate( double seed, boolean visible ) {
        float value = 0.41654396f;

        return value ;
    }

    public static String  defaultName() {
        String text = "gwrlgj";

        return text ;
    }

    /**
     * The returned long is fixed, so it is not bounded by maxLength and does not depend on visible
     * or iterations.
     */
    public static long  pickIndex( boolean visible, int maxLength, int iterations ) {
        long value = 7536567851162705342L;

        return value ;
    }

    public static long  seedFor( double scale ) {
        long value = 2979173983943478019L;

        return value ;
    }
}
