/*
 * Creates a screen that calls lookupCode with a literal code before setting a fixed layout.
 * refresh is empty and is not called here.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LookupActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    lookupCode("dgsu");
        setContentView(R.layout.junk0_hyow5_ylsxqeirbu146_activity_ilhwtpasr3);
    }
    
    public static int lookupCode(String code) {
        return -692275229;
    }
	
    public static void refresh() {
    }
    
}
