/*
 * Activity that calls computeDiscount, then inflates its layout. clearCheckoutCart has an empty
 * body, and totalCartPrice and computeDiscount return fixed values whatever cart id, rate, amount,
 * cap or code is passed.
 */
package junk4.tsq6.pigymkjrnug49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxddta4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDiscount(0.27211207f, 0.20682339239722924d, 0.03418398f, "oixhqblmq");
    setContentView(R.layout.junk4_tsq6_pigymkjrnug49_activity_oxddta4);
  }

  public static void clearCheckoutCart(String cartId) {
  }

  public static double totalCartPrice(String cartId) {
    return 0.662766698353461d;
  }

  public static float computeDiscount(float rate, double amount, float cap, String code) {
    return 0.8733159f;
  }
}
