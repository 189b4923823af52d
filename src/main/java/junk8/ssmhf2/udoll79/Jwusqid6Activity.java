/*
 * Shows one fixed layout on creation. Both static helpers return the same constant for any
 * arguments, and onCreate calls pickSlot once before inflating the layout.
 */
package junk8.ssmhf2.udoll79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwusqid6Activity extends Activity {
    public static long mixHash(long a, long b) {
        return 1870524935970880379L;
    }

    public static int pickSlot(long a, long b) {
        return -429713671;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(5915339355539094624L, -875008783542643553L);
        setContentView(R.layout.junk8_ssmhf2_udoll79_activity_jwusqid6);
    }
}
