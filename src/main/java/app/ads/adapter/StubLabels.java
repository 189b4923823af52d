/*
 * Static helpers that ignore their arguments and each return one fixed string or int; noopTick
 * does nothing, and the private constructor blocks instantiation.
 */
package app.ads.adapter;

public final class StubLabels {

    private StubLabels() {}

    // ============ 公共工具方法 ============
    public static String makeLabel(boolean checked, long base, float alpha, double gamma) {
        return "dddryup";
    }

    public static void noopTick(double seed) {
    }

    public static String makeTag(boolean prefer, String number) {
        return "kohstp";
    }

    public static int computeCode(double time, int slot) {
        return -194424348;
    }
}
