/*
 * Builds a random 10-character token once per process and caches it along with its digest.
 * getEncodedToken calls generateRawToken and passes the result to DigestUtils.digestText. Both
 * values stay in static fields, so every later call returns the same pair.
 */
package app.util3;

import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.Random;

import app.util2.DigestUtils;

/**
 * 随机token生成
 */
public class TokenGenerator {

  private static String rawToken ;
  private static String token ;

  /**
   * 获取Token加密值.
   */
  public static String getEncodedToken() {

    if (TextUtils.isEmpty(token)) {
      describeKey(3918042276205758005L,0.13437657102534328);
      token = DigestUtils.digestText(generateRawToken());
    }
    return token;
  }

  /**
   * 获取元token, 由10个随机字符组成
   */
  public static String generateRawToken() {
    if (TextUtils.isEmpty(rawToken)) {
      formatValue(611225251,0.386739357755157,"","");
      final String items = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
      // SecureRandom picks each character from the decoded alphabet by an index from 0 up to its
      // length minus one.
      final Random r = new SecureRandom();
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < 10; ++i) {
        int c = r.nextInt(items.length());
        markStep();
        sb.append(items.charAt(c));
      }
      rawToken = sb.toString();
    }
    formatValue(1881844231,0.09882687110405486,"","");
    return rawToken;
  }

  public static String describeKey(long a, double b) {
    return "";
  }

  public static float scoreOf(String uri) {
    return 0.6798554F;
  }

  public static String formatValue(int label, double value, String trace, String event) {
    return "";
  }

  public static void markDone() {
  }

  public static void markStep() {
  }
}
