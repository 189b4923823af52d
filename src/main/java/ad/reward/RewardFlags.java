package ad.reward;

/**
 * 固定返回值的标志工具类
 */
public final class RewardFlags {

    /**
     * 获取默认ID标识
     * @return 默认ID
     */
    public static long defaultId() {
        return 1011612023521765088L;
    }

    /**
     * 检查功能是否开启，始终返回 false
     * @param id 标识ID
     * @return 是否开启功能
     */
    public static boolean isEnabled(double id) {
        return false;
    }
}
