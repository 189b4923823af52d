/*
 * An Android screen that runs validate on a fixed string in onCreate, then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidateActivity extends Activity {
 /**
  * Accepts every input, including null, since the text is never read.
  */
 public static boolean validate(String text){
return true;
}

public static double getWeight(){
return 0.7076134243621488;
}

public static boolean checkAccess(boolean enabled,long start,String name,long end){ 
return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  validate("hbeitjmw");
  
  setContentView(R.layout.junk8_jdlimk6_stgqd110_activity_ominb3);
}
}
