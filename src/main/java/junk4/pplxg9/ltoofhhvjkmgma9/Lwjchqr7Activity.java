/*
 * Only sets a fixed layout on start. joinLabels, tagFor and buildLabel are not called from
 * onCreate, and each returns its own fixed string.
 */
package junk4.pplxg9.ltoofhhvjkmgma9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwjchqr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pplxg9_ltoofhhvjkmgma9_activity_lwjchqr7);
    }

    /**
     * The result never includes prefix, a or b. It is the same literal for any input, including a
     * null prefix, and tagFor follows the same rule.
     */
    public static String  joinLabels( String prefix, long a, long b ) {
        String label = "hng";

        return label ;
    }

    public static String  tagFor( int index, long value, String prefix ) {
        String tag = "xgkuphwxa";

        return tag ;
    }

    public static String  buildLabel( boolean visible, double count, float factor, long value ) {
        String label = "simpqb";

        return label ;
    }
}
