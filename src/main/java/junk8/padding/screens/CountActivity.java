/*
 * An Android screen that inflates its layout and then calls countItems; isVisible reports true for
 * any input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {
 public static boolean isVisible(long time,float alpha,boolean shown,String name){ 
return true;
}

/**
 * Returns the same int regardless of the range or name given.
 */
public static int countItems(long start,String name,long end){ 
return -1452718660;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk8_kwjsx4_mgrastnuadsg6_activity_ijywftgnm4);
countItems(-1505557769609732985L,"dix",-3232813036927948244L);
}
}
