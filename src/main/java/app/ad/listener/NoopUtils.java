package app.ad.listener;

/**
 * 空操作工具类
 * 提供空实现和返回固定值的方法
 */
public final class NoopUtils {

    /**
     * 空操作方法 - 不执行任何操作
     */
    public static void noOp() {
        // 空方法 - 无操作
    }

    /**
     * 返回固定的标签名称
     *
     * @param probability 未使用
     * @return 标签名称
     */
    public static String tagFor(double probability) {
        // Returns the same tag for every probability, including NaN, so the tag carries no
        // information about the input.
        return "cebgqhhxf";
    }
}
