/*
 * Static helpers that return fixed values whatever their arguments.
 */
package app.ads;

/**
 * 广告方法的集合
 */
public final class Values {

    public static boolean isValid(String sku, float price, String currency, long purchaseTime) {
        return true;
    }

    public static long combine(int key, long value) {
        return -5160800095843042829L;
    }

    public static String describe(int key, double first, double second, double third) {
        return "";
    }

}
