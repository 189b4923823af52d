/*
 * An Android screen whose onCreate calls buildTag before inflating its layout; its static helpers
 * each return a fixed value unaffected by their arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
 public static float getSlope(long time){
return 0.5387971F;
}

/**
 * Reports false for any value and count.
 */
public static boolean isHidden(double value,int count){
return false;
}

public static double computeRate(String name,float factor){
return 0.7045881756416824;
}

public static String buildTag(long time,double value,boolean enabled){ 
return "wkfexkef";
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
buildTag(7909271049749275282L,0.278665113353053,false);
  
  setContentView(R.layout.junk8_kwjsx4_mgrastnuadsg6_activity_sxkjoj6);
}
}
