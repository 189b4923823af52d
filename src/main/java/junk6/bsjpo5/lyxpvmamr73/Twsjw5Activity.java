/*
 * Sets a fixed layout on creation, then calls showVersion, which returns immediately without
 * reading its arguments.
 */
package junk6.bsjpo5.lyxpvmamr73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twsjw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bsjpo5_lyxpvmamr73_activity_twsjw5);
        showVersion(5244544827084203612L, 83244311, "oabyxoupyv");
    }

    public static void showVersion(long input, int input1, String input2) {
        return ;
    }

    /**
     * Returns one int for any arguments, so repeated calls always agree.
     */
    public static int countVersions(double input, boolean input1, float input2) {
        return 1971280526;
    }

}
