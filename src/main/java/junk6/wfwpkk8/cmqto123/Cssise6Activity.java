/*
 * An activity that calls a timestamp helper declared further down the class, then inflates its
 * layout. Java lets a method be called before its declaration, so the textual order of members
 * does not matter.
 */
package junk6.wfwpkk8.cmqto123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cssise6Activity extends Activity {
    /**
     * Returns the same float for every argument.
     */
    public static float scaleValue(long value, String text, long area) {
        return 0.1576559f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolves statically despite the this qualifier, and the returned long is discarded.
        this.computeStamp(0.5095486f, "yxn", 1139896882159932015l, 0.42034394f);

        setContentView(R.layout.junk6_wfwpkk8_cmqto123_activity_cssise6);

    }
    public static String buildGreeting(int count, String text, double value){
        return "pisowsy";
    }
    /**
     * The body is empty, so all four arguments are ignored.
     */
    public static void recordVisit(int first, long time, float ratio, int last){

    }
    public static long computeStamp(float first, String text, long time, float last){
        return -3491284707638767289l;
    }
}
