/*
 * An Android screen whose onCreate calls isActive and then inflates its layout; the remaining
 * static helpers build fixed header, footer and priority values.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ActiveActivity extends Activity {
 /**
  * Reports false for every argument combination.
  */
 public static boolean isActive(long time,String name,float factor,String label){ 
return false;
}

public static int getPriority(float weight,boolean enabled){
return -1875605344;
}

public static String buildHeader(int count,double value,long time){ 
return "mvntfwuc";
}

public static String buildFooter(float factor,double value){ 
return "ugfqiyrt";
}

@Override
public void onCreate(Bundle savedInstanceState) {
  // Runs the superclass setup first, as Android requires for onCreate.
  super.onCreate(savedInstanceState);
  isActive(5894531723416512558L,"hlh",0.8644098F,"qlaunimf");
  
  setContentView(R.layout.junk8_kwjsx4_mgrastnuadsg6_activity_sfaoditgn3);
}
}
