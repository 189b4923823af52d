/*
 * Tells whether the app's distribution channel, read through DeviceInfo, equals one of two decoded
 * constant names.
 */
package app.util3;

import android.content.Context;

import app.util4.DeviceInfo;

/**
 * 版本相关的逻辑判断
 */
public class VersionChecker {

  /**
   * 渠道是否为指定的两个渠道之一
   */
  public static boolean isMatchingChannel(Context ctx) {
    String channel = DeviceInfo.getChannel(ctx);
    // equals is called on the constant, so a null channel gives false.
    return codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)
        || codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel);
  }

  /**
   * Ignores both arguments and returns false.
   */
  public static boolean isValid(float floor, double layout) {
    return false;
  }

  public static double getFactor(double density, double scaledDensity, double heapSize, long ratio) {
    return 0.2547678076634019;
  }

  public static long getTimestamp(boolean a, String b, String c) {
    return 5445843121238346282L;
  }

  public static String getDefaultValue() {
    return "";
  }
}
