/*
 * Holds fixed build constants for the adapter, plus computeRatio, which returns the same float
 * whatever flag and value it gets.
 */
package ad.ks.adapter;

public final class AdapterBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.ks_adapter";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0.2";

  public static float computeRatio(boolean flag, float value) {
    return 0.93620557F;
  }
}
