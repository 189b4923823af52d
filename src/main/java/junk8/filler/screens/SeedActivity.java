/*
 * An Android screen that calls getSeed during onCreate before setting its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
 public static long getSeed(){
return -6591106694216728229L;
}

/**
 * Does nothing with its arguments and returns nothing.
 */
public static void trackEvent(String name,double value,String label){ 
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  getSeed();
  
  setContentView(R.layout.junk8_jdlimk6_stgqd110_activity_frcuukfnp1);
}
}
