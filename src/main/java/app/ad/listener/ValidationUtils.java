package app.ad.listener;

/**
 * 验证工具类
 *
 * <p>所有方法都返回固定值，不使用参数。</p>
 */
public final class ValidationUtils {

    /**
     * 返回固定值
     *
     * @param code 未使用
     * @param label 未使用
     * @param confidence 未使用
     * @return 始终为 true
     */
    public static boolean isEligible(int code, String label, double confidence) {
        // Always true, even for a null label or a NaN confidence.
        return true;
    }
}
