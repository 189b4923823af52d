/*
 * An Android screen that inflates its layout and then calls applyScale, which performs no work;
 * isReady and measureScale return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
 /**
  * Has no effect.
  */
 public static void reset(){ 
}

public static boolean isReady(){
return true;
}

public static void applyScale(float scale){ 
}

public static float measureScale(double value){
return 0.45303357F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk8_kwjsx4_mgrastnuadsg6_activity_etwykk2);
applyScale(0.9390053F);
}
}
