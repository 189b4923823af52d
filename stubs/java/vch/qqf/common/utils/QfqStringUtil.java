package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for the QFQ base library's string helper: Gson JSON, String.format and empty checks. */
public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /** Gives null for a null object. */
    public static String toJson(Object object) {
        return object == null ? null : GSON.toJson(object);
    }

    /** Gives null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Gives null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
