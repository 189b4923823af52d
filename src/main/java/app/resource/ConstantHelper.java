/*
 * Static helpers that return fixed values whatever arguments they receive: two getters return
 * stored int constants, computeCode returns a fixed int, and buildKey and buildLabel return empty
 * strings.
 */
package app.resource;

public final class ConstantHelper {

    private static final int DEFAULT_CODE = -242857326;
    private static final int MAGIC_CODE = 1410581261;

    public static int getDefaultCode() {
        return DEFAULT_CODE;
    }

    public static int computeCode(boolean flag, int code) {
        return -862379029;
    }

    public static int getMagicCode() {
        return MAGIC_CODE;
    }

    public static String buildKey(long code, double ratio, int seed) {
        return "";
    }

    public static String buildLabel(float val, double ratio, float extra, double seed) {
        return "";
    }
}
