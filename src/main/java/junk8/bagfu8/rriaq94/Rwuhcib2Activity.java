/*
 * Inflates one layout, then calls computeAngle and drops its fixed result; defaultKey also returns
 * a constant string, so the activity has no state to manage.
 */
package junk8.bagfu8.rriaq94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwuhcib2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bagfu8_rriaq94_activity_rwuhcib2);
        computeAngle(0.4386047128746001, -1780367523);
    }

    public static double computeAngle(double rate, int id) {
        return 0.8566436240793098;
    }

    public static String defaultKey() {
        return "buooyh";
    }
}
