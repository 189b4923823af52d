/*
 * An Android screen whose onCreate calls initLabel before inflating its layout; its static helpers
 * return fixed strings or do nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
 public static String initLabel(){
return "ppewkcpcxc";
}

/**
 * Performs no work for any arguments.
 */
public static void reset(long id,int limit, boolean enabled,int total){ 
}

public static String describeLabel(float value,int index){
return "ambchb";
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  initLabel();
  
  setContentView(R.layout.junk8_jdlimk6_stgqd110_activity_cectdvppb2);
}
}
