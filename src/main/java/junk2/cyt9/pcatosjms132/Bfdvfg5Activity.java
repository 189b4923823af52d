/*
 * Displays one screen; onCreate calls getMessageWeight and discards the returned double before
 * inflating the layout. Both static helpers return literals regardless of their arguments.
 */
package junk2.cyt9.pcatosjms132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfdvfg5Activity extends Activity {
    public static double getMessageWeight(double unreadCount, boolean senders, float senderCount) {
        return 0.42966101713850835;
    }

    /**
     * The count is one fixed int for any authors value.
     */
    public static int getMessageCount(int authors) {
        return 2138583774;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessageWeight(0.730914105249534, true, 0.70160675f);
        setContentView(R.layout.junk2_cyt9_pcatosjms132_activity_bfdvfg5);
    }
}
