/*
 * Builds a title, discards it and inflates one layout, while the title helper returns the same
 * string for any arguments.
 */
package junk0.qdu1.pxexswce20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrdrxftvi6Activity extends Activity
{
  public static String buildTitle(long rate,int capacity,double mode,float count)
  {
    return "wxb";
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    buildTitle(-1654733969734407291L,-2061631054,0.8290419028597711D,0.76920205F);
    setContentView(R.layout.junk0_qdu1_pxexswce20_activity_vrdrxftvi6);
  }
}
