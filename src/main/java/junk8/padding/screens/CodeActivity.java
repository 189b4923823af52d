/*
 * An Android screen whose onCreate does nothing beyond superclass setup and inflating its layout,
 * while three static helpers each return a fixed value.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
 public static String buildCode(float factor,boolean enabled,int count,double value){ 
return "mgyyfarso";
}

/**
 * Always false, whatever name, value or factor.
 */
public static boolean isEnabled(String name,double value,float factor){ 
return false;
}

public static String buildLabel(long start,long end,float factor,long total){ 
return "sctgdnke";
}

@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  
  setContentView(R.layout.junk8_kwjsx4_mgrastnuadsg6_activity_dojsfasc0);
}
}
