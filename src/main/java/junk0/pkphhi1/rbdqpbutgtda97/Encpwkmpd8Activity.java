/*
 * Inflates a single layout on creation. Each helper returns a constant and shares no state with
 * the activity.
 */
package junk0.pkphhi1.rbdqpbutgtda97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Encpwkmpd8Activity extends Activity
{
  public static float readWeight()
  {
    return 0.12543303F;
  }
  
  public static int pickIndex(double margin,String size,String state,double factor)
  {
    return 1407356884;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The result is dropped, and the call runs before the layout is set.
    readWeight();
    setContentView(R.layout.junk0_pkphhi1_rbdqpbutgtda97_activity_encpwkmpd8);
  }
}
