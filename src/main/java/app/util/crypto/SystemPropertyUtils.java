/*
 * Reads an Android system property by reflection on android.os.SystemProperties.get, and returns
 * defaultValue when the class or method is missing or the call throws.
 */
package app.util.crypto;

import java.lang.reflect.Method;

/**
 * 获取系统属性工具类
 */
public class SystemPropertyUtils {
    /**
     * 通过反射获取系统属性
     */
    public static String getProperty(String key, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // get is static, so the receiver passed to invoke is ignored.
            return (String) get.invoke(c, key, defaultValue);
        } catch (Exception e) {
        }
        return defaultValue;
    }
}
