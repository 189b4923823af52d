/*
 * Sets a fixed layout, then calls adjustLevel and drops the result. adjustLevel and opacityLevel
 * each return one constant, whatever count, factor or isActive they are given.
 */
package junk4.oaptv7.ahsty131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqwsxyvlx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_oaptv7_ahsty131_activity_cqwsxyvlx5);
        adjustLevel(-747636448,0.8781645f);
    }

    public static double opacityLevel(boolean isActive) {
        return ( 0.5641163570096807 ) ;
    }

    public static float adjustLevel(int count,float factor) {
        return ( 0.87676674f) ;
    }
}
