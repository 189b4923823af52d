package junk5.ljb1.tqkkatlcbeexo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaauvst4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped and getCaption has no side effects, so this call does not
        // affect the layout.
        getCaption();

        setContentView(R.layout.junk5_ljb1_tqkkatlcbeexo87_activity_xaauvst4);
    }

    public static String getCaption() {
        return "fkvrhawp";
    }
}
