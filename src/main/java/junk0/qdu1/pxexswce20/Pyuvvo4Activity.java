/*
 * Shows a single layout after calling a save helper with literal values. That helper is empty, and
 * the other methods return constants whatever their arguments are.
 */
package junk0.qdu1.pxexswce20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyuvvo4Activity extends Activity
{
  public static int readQuality(double mult)
  {
    return 1062398967;
  }
  
  public static boolean isMatch(String value,String status,double level)
  {
    return false;
  }
  
  public static double readRatio(float factor)
  {
    return 0.027949589711342315D;
  }
  
  public static void saveState(int weight,String flag,double rate,long speed) {}
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Stores nothing, because the method body is empty.
    saveState(33515072,"gfk",0.7173995717737364D,2860072701883984881L);
    setContentView(R.layout.junk0_qdu1_pxexswce20_activity_pyuvvo4);
  }
}
