/*
 * An Android screen whose onCreate calls getFactor and then inflates its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
 public static int getCount(){
return 1105908790;
}

public static boolean isValid(double value){
return true;
}

/**
 * The returned float does not depend on the time passed.
 */
public static float getFactor(long time){
return 0.6135519F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  getFactor(2483483506840841926L);
  
  setContentView(R.layout.junk8_kwjsx4_mgrastnuadsg6_activity_bcolwjy8);
}
}
