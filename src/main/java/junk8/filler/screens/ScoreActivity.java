/*
 * An Android screen that calls computeScore once in onCreate, then inflates its layout;
 * computeScore yields the same int for any double.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
 public static int computeScore(double value){
return 1252324164;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeScore(0.21219967517321758);
  
  setContentView(R.layout.junk8_jdlimk6_stgqd110_activity_funvuca5);
}
}
