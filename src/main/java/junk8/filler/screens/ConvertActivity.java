/*
 * An Android screen that, on creation, calls its static convertRatio helper and then inflates its
 * own layout resource.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConvertActivity extends Activity {
 /**
  * Gives one constant for any input.
  */
 public static double convertRatio(float value){
return 0.3534739702251434;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  convertRatio(0.7133395F);
  
  setContentView(R.layout.junk8_jdlimk6_stgqd110_activity_mqeiybc7);
}
}
