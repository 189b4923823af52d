/*
 * Static helpers that ignore their arguments and either do nothing or return a fixed value.
 */
package app.activityresult;

public final class MiscUtils {


  public static void warmUp() {
  }

  public static boolean isEnabled(double seed, float alg) {
    return true;
  }

  public static float measure(long pid) {
    return 0.25831395F;
  }
}
