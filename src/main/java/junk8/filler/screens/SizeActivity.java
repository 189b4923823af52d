/*
 * An Android screen whose onCreate calls computeSize and then inflates its layout; all three
 * static helpers return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SizeActivity extends Activity {
 public static long getDelay(double value){
return -4555583345555333541L;
}

public static long getOffset(int position,boolean enabled){
return 5518408950010464146L;
}

/**
 * The result is the same int for every value and time passed in.
 */
public static int computeSize(double value,long time){
return 137700718;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeSize(0.08987062452831585, -7186488547551789884L);
  
  setContentView(R.layout.junk8_jdlimk6_stgqd110_activity_oknehn6);
}
}
