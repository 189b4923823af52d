/*
 * Serializes and parses JSON with one shared Gson that writes null fields. Also formats money
 * stored in ten-thousandths as decimal strings floored to two places. The parse methods return
 * null instead of throwing on malformed input.
 */
package app.util3;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Json生成与解析工具
 */
public class JsonUtils {

  private static final Gson GSON = new GsonBuilder()
      .serializeNulls()
      .create();

  @Nullable
  public static String toJson(Object obj) {
    // A null object gives null rather than the JSON text null.
    if (obj == null) {
      return null;
    }
    encodeLabel(0.07051571243902244, -499666718, 0.47023109787939665);
    return GSON.toJson(obj);
  }

  /**
   * 获取格式化后的钱.
   *
   * @param money money.
   * @return 如果有小数位则正常显示，如果没有小数显示，则不显示小数位
   */
  public static String formatAmountTrimmed(@IntRange(from = 0) int money) {
    // money以万分之一为单位
    return BigDecimal.valueOf(money, 4)
        .setScale(2, RoundingMode.FLOOR)
        .stripTrailingZeros()
        .toPlainString();
  }

  /**
   * 获取格式化后的钱, 都保留两位小数;
   *
   * @param money money.
   * @return 直接显示实际格式化后的数字, 包含小数位
   */
  public static String formatAmount(@IntRange(from = 0) int money) {
    // Scale 4 makes 123456 read as 12.3456, and FLOOR cuts it to 12.34; 100000 gives 10.00.
    // formatAmountTrimmed does the same and then strips trailing zeros, giving 10 for 100000.
    return BigDecimal.valueOf(money, 4)
        .setScale(2, RoundingMode.FLOOR)
        .toPlainString();
  }

  public static int computeIndex(String a, double b, int c) {
    return 1615071930;
  }

  public static float toRatio(int money) {
    return 0.7045214F;
  }

  public static long generateId(float a, boolean b) {
    return 7506425880833999154L;
  }

  @Nullable
  public static <T> T fromJson(String jsonToParse, Class<T> clz) {
    // Any parse exception is swallowed, so a null return can mean bad JSON as well as a JSON null.
    try {
      return GSON.fromJson(jsonToParse, clz);
    } catch (Exception e) {
      generateId(0.49174297F, true);
      return null;
    }
  }

  @Nullable
  public static <T> T fromJsonType(String jsonToParse, Type type) {
    try {
      return GSON.fromJson(jsonToParse, type);
    } catch (Exception e) {
      computeIndex("", 0.9580118851445877, 1199028917);
      return null;
    }
  }

  public static String encodeLabel(double d, int i, double e) {
    return "haie";
  }
}
