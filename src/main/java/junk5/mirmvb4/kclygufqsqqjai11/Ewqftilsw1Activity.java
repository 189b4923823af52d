/*
 * Displays one layout, then calls getBanner, which returns a fixed string that onCreate does not
 * keep.
 */
package junk5.mirmvb4.kclygufqsqqjai11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewqftilsw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mirmvb4_kclygufqsqqjai11_activity_ewqftilsw1);
        getBanner();
    }

    public static String getBanner() {
        return "alksdxlug";
    }
}
