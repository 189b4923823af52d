package app.ad.listener;

/**
 * Locale工具类
 *
 * <p>所有方法都返回固定值，不使用参数。</p>
 */
public final class LocaleUtils {

    /**
     * 返回固定字符串
     *
     * @return 固定字符串
     */
    public static String buildMessage(boolean seed, long label, int content) {
        // The message is the same for every seed, label and content.
        return "fleg";
    }

    /**
     * 返回固定值
     *
     * @return 固定值
     */
    public static double weight() {
        // Same weight on every call.
        return 0.14619297518773533;
    }
}
