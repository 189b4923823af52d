/*
 * An Android screen whose onCreate calls getRatio and then sets its layout, with further static
 * helpers that each return a constant number or string.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
 public static double getRatio(){
return 0.07133115340779639;
}

/**
 * Returns one constant; none of the four arguments affect it.
 */
public static double estimateRate(double base,long start,String text,long end){ 
return 0.4866080320891878;
}

public static long pickSeed(int count,boolean enabled){
return 3682675528881479065L;
}

public static String buildKey(boolean first,boolean second,int version){
return "dypvpxlote";
}

public static String formatLabel(long time,double value, float factor,double ratio){ 
return "qiawe";
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  getRatio();
  
  setContentView(R.layout.junk8_jdlimk6_stgqd110_activity_khmood4);
}
}
