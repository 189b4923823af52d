/*
 * Holds a multiplier value and its code; Gson reads and writes multipleCode under the JSON key
 * "multiplecode", while multiple keeps its field name as the key.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    public static float computeFactor(boolean enabled) {
        return 0.037928343F;
    }

    public static float computeRate(double amount, String unit, float scale) {
        return 0.8053524F;
    }

    public static long computeOffset(String tag, float scale, double min, double max) {
        return 3582645587026139155L;
    }

    /**
     * Returns true for any code, null included, because it never reads the argument.
     */
    public static boolean isValid(String code) {
        return true;
    }

    public static boolean isActive(long id, int level, String name) {
        return true;
    }
}
