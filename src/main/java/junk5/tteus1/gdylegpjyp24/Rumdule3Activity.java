/*
 * An Android screen that sets its layout on creation and then calls a stamp helper. Each of the
 * five static helpers returns one constant of its declared type and reads none of its parameters,
 * so null strings are tolerated.
 */
package junk5.tteus1.gdylegpjyp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rumdule3Activity extends Activity {

    public static long deriveToken(float f, String str, float f2, boolean z) {
        return -7628940638826034930L;
    }

    public static boolean verifyInput(String str, double d) {
        return false;
    }

    public static float measureLevel(String str, long j, boolean z) {
        return 0.31162488f;
    }

    public static String buildName(String str, int i, long j) {
        return "stllur";
    }

    public static long makeStamp(int i, long j, boolean z, String str) {
        return -7979948469141357307L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tteus1_gdylegpjyp24_activity_rumdule3);
        // This is called after the layout is set, but it uses no view.
        makeStamp(1135382938, 148011134710258529L, true, "nitmjkkmv");
    }
}
