/*
 * Creates a screen that sets a fixed layout first and then calls formatTitle, whose string result
 * is discarded.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_emnk5_vygbpuheejvew80_activity_khbmnsj0);
	    formatTitle(-7076352646796002740L,-1918405510);
    }
    
    /**
     * Ignores id and style and returns one literal.
     */
    public static String formatTitle(long id, int style) {
        return "gsexaf";
    }
    
}
