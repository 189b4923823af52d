/*
 * An activity that calls an empty logging method declared below onCreate, then sets its layout.
 */
package junk6.wvjsdj7.rdxwisubugsijv138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Runutpyt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The static method is reached through this, and nothing is written anywhere because its
        // body is empty.
        this.logMessage("srfqd",0.56123596f,"uaej");



        setContentView(R.layout.junk6_wvjsdj7_rdxwisubugsijv138_activity_runutpyt2);

    }
    public static void logMessage(String text, float ratio, String label){

    }
}
