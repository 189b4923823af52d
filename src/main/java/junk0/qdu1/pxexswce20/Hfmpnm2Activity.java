/*
 * Only inflates its layout on creation. None of the static string and stamp helpers is called
 * here, and each returns a constant.
 */
package junk0.qdu1.pxexswce20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfmpnm2Activity extends Activity
{
  public static String readFooter()
  {
    return "bnbqgdog";
  }
  
  public static String readHeader()
  {
    return "pslekvx";
  }
  
  /**
   * The level argument is not read, so the returned text never varies.
   */
  public static String formatText(String level)
  {
    return "wewfm";
  }
  
  public static long readStamp(boolean flag,String count,long speed,long factor)
  {
    return -8787777620355704208L;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_qdu1_pxexswce20_activity_hfmpnm2);
  }
}
