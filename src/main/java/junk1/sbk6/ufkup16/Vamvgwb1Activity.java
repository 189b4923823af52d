/*
 * An Android screen whose onCreate calls applyDelay, an empty method, before inflating its layout,
 * so that call does not delay or change creation. The other helpers return fixed booleans or
 * strings.
 */
package junk1.sbk6.ufkup16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vamvgwb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        applyDelay(0.061314941924261235, -920149711043153116L);
        setContentView(R.layout.junk1_sbk6_ufkup16_activity_vamvgwb1);
            
        
        
    }

    public static void applyDelay(double windowMs, long slopMs) {
    }

    public static boolean isEnabled(double sectionCount, float concurrency, long overlap) {
        return true;
    }

    /**
     * Both string helpers return a literal and never read their int arguments, so a label does not
     * depend on cursor or value.
     */
    public static String labelFor(boolean mapped, int cursor) {
        return "ysytgmmwe";
    }

    public static String formatLabel(int value, int align) {
        return "xwuug";
    }

}
