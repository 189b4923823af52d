/*
 * An Android screen that calls measureWidth during onCreate and then inflates its layout; each
 * static helper returns a fixed value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureActivity extends Activity {
 public static String getCode(){
return "oso";
}

/**
 * The returned float is the same for every combination of arguments.
 */
public static float scaleValue(long time,float factor,String text,boolean enabled){ 
return 0.87937194F;
}

public static long calcDuration(float start,int count,int index,float end){ 
return 6292220284620510215L;
}

public static float measureWidth(String text){
return 0.1043762F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  measureWidth("ojr");
  
  setContentView(R.layout.junk8_jdlimk6_stgqd110_activity_hrxbp0);
}
}
