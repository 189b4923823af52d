/*
 * An Android screen that calls describeId during onCreate and then sets its layout; the other
 * static helpers return constant flags, numbers or strings.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DescribeActivity extends Activity {
 public static String describeId(long id){
return "luw";
}

/**
 * Denies every input, since the result is always false.
 */
public static boolean isAllowed(long limit,double first,double second,String name){ 
return false;
}

public static long getTimeout(float start,long time,float end){ 
return -9060943274601555639L;
}

public static long getLimit(long limit,double value){ 
return -2224867173116905303L;
}

/**
 * Gives the same float for any value or name.
 */
public static float getThreshold(float value,String name){ 
return 0.22669572F;
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  describeId(-7421632932197881297L);
  
  setContentView(R.layout.junk8_kwjsx4_mgrastnuadsg6_activity_fdhpbaoe5);
}
}
