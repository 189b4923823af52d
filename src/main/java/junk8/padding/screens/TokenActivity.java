/*
 * An Android screen that calls computeToken in onCreate and then sets its layout; the other static
 * helpers give fixed flags and numbers.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
 public static boolean isOpen(){
return true;
}

/**
 * Always false, whatever range is given.
 */
public static boolean isLocked(long start,long end){ 
return false;
}

public static float getSpeed(int count){
return 0.6940677F;
}

public static double getDensity(){
return 0.18002991318836892;
}

/**
 * Returns one long for every combination of inputs, including a null name.
 */
public static long computeToken(long time,int count,float factor,String name){ 
return 3963854902925023582L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeToken(-2423586196391429432L,-13965798,0.4045996F,"jcxttpfgs");
  
  setContentView(R.layout.junk8_kwjsx4_mgrastnuadsg6_activity_sjygj7);
}
}
