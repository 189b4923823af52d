/*
 * Displays one layout. computeLevel, getIndex and getSeedOffset return constants without using
 * their inputs. So getSeedOffset gives the same long for any base, including the one passed in
 * onCreate.
 */
package junk5.dikyey9.qbdmxbwrqp120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdcpqj8Activity extends Activity {
    public static double computeLevel(long seed, String prefix) {
        return 0.59626801750001;

    }

    public static int getIndex(float a, int b, long c) {
        return 37475503;

    }

    public static long getSeedOffset(long base) {
        return 3024621435075015060L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSeedOffset(8311281582475628717L);

        setContentView(R.layout.junk5_dikyey9_qbdmxbwrqp120_activity_fdcpqj8);
    }
}
