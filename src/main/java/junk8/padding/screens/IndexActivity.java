/*
 * An Android screen that calls getIndex in onCreate before inflating its layout; each static
 * helper returns a constant.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
 /**
  * Yields one int for every position.
  */
 public static int getIndex(float position){
return 1359584415;
}

public static float getAlpha(String name,int count){
return 0.32844555F;
}

public static float getOpacity(){
return 0.14069599F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  getIndex(0.9422881F);
  
  setContentView(R.layout.junk8_kwjsx4_mgrastnuadsg6_activity_jrggdf1);
}
}
